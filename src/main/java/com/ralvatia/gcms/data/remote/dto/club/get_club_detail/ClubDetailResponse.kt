package com.ralvatia.gcms.data.remote.dto.club.get_club_detail

import com.google.gson.annotations.SerializedName
import com.ralvatia.gcms.data.remote.dto.club_member.get_club_member.MemberResponse

/**
 * GET club/{club_id} as the caller sees it: scope is HEAD, MEMBER, USER or OTHER; isApplied tells
 * whether the caller has applied; isOpened whether applications are open.
 */
data class ClubDetailResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("bannerImg")
    val bannerImg: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("notionLink")
    val notionLink: String,
    @SerializedName("teacher")
    val teacher: String?,
    @SerializedName("activityImgs")
    val activityImgs: List<String>,
    @SerializedName("head")
    val head: MemberResponse,
    @SerializedName("member")
    val member: List<MemberResponse>,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("isApplied")
    val isApplied: Boolean,
    @SerializedName("isOpened")
    val isOpened: Boolean
)
