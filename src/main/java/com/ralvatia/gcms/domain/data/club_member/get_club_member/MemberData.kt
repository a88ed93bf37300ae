package com.ralvatia.gcms.domain.data.club_member.get_club_member

import java.util.UUID

/**
 * A member of a club; scope is HEAD or MEMBER.
 */
data class MemberData(
    val uuid: UUID,
    val email: String,
    val name: String,
    val grade: Int,
    val `class`: Int,
    val num: Int,
    val userImg: String?,
    val scope: String
)
