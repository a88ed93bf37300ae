/*
 * Suspending contract for remote calls on one club's members, each addressed by the club's id; two
 * of them send a request body and return nothing.
 */
package com.ralvatia.gcms.data.remote.datasource.club_member

import com.ralvatia.gcms.data.remote.dto.club_member.delegation_of_manager.DelegationOfManagerRequest
import com.ralvatia.gcms.data.remote.dto.club_member.get_club_member.GetClubMemberResponse
import com.ralvatia.gcms.data.remote.dto.club_member.member_expelled.MemberExpelledRequest

interface ClubMemberDataSource {

    suspend fun getMemberList(
        clubId: Long
    ): GetClubMemberResponse

    suspend fun putDelegationOfRepresentation(
        clubId: Long,
        body: DelegationOfManagerRequest
    )

    /**
     * A delete call that still carries a request body.
     */
    suspend fun deleteMemberExpel(
        clubId: Long,
        body: MemberExpelledRequest
    )

}
