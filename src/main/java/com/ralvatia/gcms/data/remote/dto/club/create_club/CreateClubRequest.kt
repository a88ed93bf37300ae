package com.ralvatia.gcms.data.remote.dto.club.create_club

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Body of POST club; the caller becomes its head and member lists the other members.
 */
data class CreateClubRequest(
    @SerializedName("type")
    val type: String,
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
