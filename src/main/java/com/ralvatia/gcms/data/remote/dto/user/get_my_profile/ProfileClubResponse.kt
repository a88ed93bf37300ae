/*
 * Gson model for one club entry nested inside a profile response.
 */
package com.ralvatia.gcms.data.remote.dto.user.get_my_profile

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name is read into the Kotlin property title.
 */
data class ProfileClubResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("bannerImg")
    val bannerImg: String,
    @SerializedName("name")
    val title: String
)
