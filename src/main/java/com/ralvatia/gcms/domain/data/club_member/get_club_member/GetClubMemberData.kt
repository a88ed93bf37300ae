package com.ralvatia.gcms.domain.data.club_member.get_club_member

/**
 * The caller's scope in the club and the club's members.
 */
data class GetClubMemberData(
    val userScope: String,
    val requestUser: List<MemberData>
)
