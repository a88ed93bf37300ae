package com.ralvatia.gcms.domain.data.club.modify_club_info

import java.util.UUID

/**
 * A club's new data; member is the full new member list.
 */
data class ModifyClubInfoData(
    val name: String,
    val content: String,
    val bannerImg: String,
    val contact: String,
    val notionLink: String,
    val teacher: String?,
    val activityImgs: List<String>,
    val member: List<UUID>
)
