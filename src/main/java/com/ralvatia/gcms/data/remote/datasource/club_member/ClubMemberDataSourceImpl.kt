/*
 * Exposes the member operations of ClubMemberAPI as suspend calls. Each goes through a fresh
 * GCMSApiHandler, so a non-2xx status reaches the caller as HttpException and a 2xx answer yields
 * the member list or nothing.
 */
package com.ralvatia.gcms.data.remote.datasource.club_member

import com.ralvatia.gcms.data.remote.dto.club_member.delegation_of_manager.DelegationOfManagerRequest
import com.ralvatia.gcms.data.remote.dto.club_member.get_club_member.GetClubMemberResponse
import com.ralvatia.gcms.data.remote.dto.club_member.member_expelled.MemberExpelledRequest
import com.ralvatia.gcms.data.remote.network.api.ClubMemberAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler

class ClubMemberDataSourceImpl(
    private val service: ClubMemberAPI
) : ClubMemberDataSource {
    override suspend fun getMemberList(clubId: Long): GetClubMemberResponse =
        GCMSApiHandler<GetClubMemberResponse>().httpRequest {
            service.getMemberList(clubId)
        }.sendRequest()

    /**
     * Delegation and expulsion return no data, so success is the absence of an exception. clubId
     * goes in the path and the target member goes in the body.
     */
    override suspend fun putDelegationOfRepresentation(clubId: Long, body: DelegationOfManagerRequest) {
        GCMSApiHandler<Unit>().httpRequest {
            service.putDelegationOfRepresentation(clubId, body)
        }.sendRequest()
    }

    override suspend fun deleteMemberExpel(clubId: Long, body: MemberExpelledRequest) {
        GCMSApiHandler<Unit>().httpRequest { service.deleteMemberExpel(clubId, body) }.sendRequest()
    }
}
