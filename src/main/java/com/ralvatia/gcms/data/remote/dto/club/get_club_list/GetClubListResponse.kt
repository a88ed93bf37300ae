package com.ralvatia.gcms.data.remote.dto.club.get_club_list

import com.google.gson.annotations.SerializedName

/**
 * One club of GET club?type=TYPE.
 */
data class GetClubListResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("bannerImg")
    val bannerUrl: String,
    @SerializedName("name")
    val title: String
)
