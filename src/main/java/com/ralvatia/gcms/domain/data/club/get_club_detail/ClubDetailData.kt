package com.ralvatia.gcms.domain.data.club.get_club_detail

import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData

/**
 * A club as the caller sees it: scope is HEAD, MEMBER, USER or OTHER.
 */
data class ClubDetailData(
    val id: Long,
    val type: String,
    val bannerImg: String,
    val name: String,
    val content: String,
    val contact: String,
    val notionLink: String,
    val teacher: String?,
    val activityImgs: List<String>,
    val head: MemberData,
    val member: List<MemberData>,
    val scope: String,
    val isApplied: Boolean,
    val isOpened: Boolean
)
