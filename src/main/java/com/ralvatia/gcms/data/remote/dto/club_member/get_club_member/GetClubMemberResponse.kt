package com.ralvatia.gcms.data.remote.dto.club_member.get_club_member

import com.google.gson.annotations.SerializedName

/**
 * GET club/{club_id}/member: the caller's scope in the club (HEAD, MEMBER, USER or OTHER) and the
 * members.
 */
data class GetClubMemberResponse(
    @SerializedName("userScope")
    val userScope: String,
    @SerializedName("clubMember")
    val requestUser: List<MemberResponse>
)
