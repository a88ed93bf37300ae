/*
 * Retrofit endpoints for club applications: listing applicants, applying and withdrawing, and the
 * accept and reject decisions. Every method returns a raw Response, so GCMSApiHandler can check
 * the status before it reads the body.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.applicant.get_applicant_list.GetApplicantListResponse
import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApplicantAPI {
    @GET("club/{club_id}/applicant")
    suspend fun getApplicantList(
        @Path("club_id") clubId: Long
    ): Response<GetApplicantListResponse>

    /** The caller applies to the club. */
    @POST("club/{club_id}/apply")
    suspend fun postClubApply(
        @Path("club_id") clubId: Long
    ): Response<Unit>

    /** The caller withdraws the application. */
    @DELETE("club/{club_id}/apply")
    suspend fun postClubCancel(
        @Path("club_id") clubId: Long
    ): Response<Unit>

    /**
     * Accept and reject send domain objects straight as bodies, so the serialized form of those
     * classes is the request format.
     */
    @POST("club/{club_id}/applicant/accept")
    suspend fun postApplicantAccept(
        @Path("club_id") clubId: Long,
        @Body body: ClubApplyAcceptData
    ): Response<Unit>

    @POST("club/{club_id}/applicant/reject")
    suspend fun postApplicantReject(
        @Path("club_id") clubId: Long,
        @Body body: ClubApplyRejectData
    ): Response<Unit>
}
