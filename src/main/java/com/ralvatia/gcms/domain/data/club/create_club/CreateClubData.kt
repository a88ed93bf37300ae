package com.ralvatia.gcms.domain.data.club.create_club

import java.util.UUID

/**
 * A new club; type is MAJOR, FREEDOM or EDITORIAL, member the other members' ids.
 */
data class CreateClubData(
    val name: String,
    val teacher: String?,
    val type: String,
    val bannerImg: String,
    val content: String,
    val contact: String,
    val notionLink: String,
    val activityImgs: List<String>,
    val member: List<UUID>
)
