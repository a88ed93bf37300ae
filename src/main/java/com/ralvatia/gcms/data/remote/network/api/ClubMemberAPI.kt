/*
 * Retrofit endpoints for a club's members: reading the list with the caller's scope, handing the
 * head role to another member, and expelling a member.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.club_member.delegation_of_manager.DelegationOfManagerRequest
import com.ralvatia.gcms.data.remote.dto.club_member.get_club_member.GetClubMemberResponse
import com.ralvatia.gcms.data.remote.dto.club_member.member_expelled.MemberExpelledRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.Path

interface ClubMemberAPI {
    @GET("club/{club_id}/member")
    suspend fun getMemberList(
        @Path("club_id") clubId: Long
    ): Response<GetClubMemberResponse>

    /** The head hands the head's place over to the member in body. */
    @PATCH("club/{club_id}/member/head")
    suspend fun putDelegationOfRepresentation(
        @Path("club_id") clubId: Long,
        @Body body: DelegationOfManagerRequest
    ): Response<Unit>

    /** The head expels the member in body. */
    @HTTP(method = "DELETE", path = "club/{club_id}/member", hasBody = true)
    suspend fun deleteMemberExpel(
        @Path("club_id") clubId: Long,
        @Body body: MemberExpelledRequest
    ): Response<Unit>
}
