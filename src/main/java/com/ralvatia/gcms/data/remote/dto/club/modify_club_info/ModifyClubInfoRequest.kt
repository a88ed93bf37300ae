package com.ralvatia.gcms.data.remote.dto.club.modify_club_info

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Body of PATCH club/{club_id}: the club's new data; member is the full new member list.
 */
data class ModifyClubInfoRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("bannerImg")
    val bannerImg: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("notionLink")
    val notionLink: String,
    @SerializedName("teacher")
    val teacher: String?,
    @SerializedName("activityImgs")
    val activityImgs: List<String>,
    @SerializedName("member")
    val member: List<UUID>
)
