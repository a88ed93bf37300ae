/*
 * Declares the suspending club-member calls the domain layer needs, each keyed by the club id:
 * read the member list, hand the head role to someone, and expel a member.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.club_member.delegation_of_manager.DelegationOfManagerData
import com.ralvatia.gcms.domain.data.club_member.get_club_member.GetClubMemberData
import com.ralvatia.gcms.domain.data.club_member.member_expelled.MemberExpelledData

interface ClubMemberRepository {
    suspend fun getMemberList(clubId: Long): GetClubMemberData

    suspend fun putDelegationOfRepresentation(clubId: Long, body: DelegationOfManagerData)

    suspend fun deleteMemberExpel(clubId: Long, body: MemberExpelledData)
}
