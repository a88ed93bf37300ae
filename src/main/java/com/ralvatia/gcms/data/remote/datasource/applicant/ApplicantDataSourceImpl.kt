/*
 * Every method builds a fresh GCMSApiHandler, hands it the ApplicantAPI call as a lambda and
 * returns whatever sendRequest yields. The four actions use the Unit type and drop that result.
 */
package com.ralvatia.gcms.data.remote.datasource.applicant

import com.ralvatia.gcms.data.remote.dto.applicant.get_applicant_list.GetApplicantListResponse
import com.ralvatia.gcms.data.remote.network.api.ApplicantAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler
import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData

class ApplicantDataSourceImpl(
    private val service: ApplicantAPI
) : ApplicantDataSource {
    /**
     * Typed with the response class, so sendRequest's result is returned as the applicant list.
     */
    override suspend fun getApplicantList(clubId: Long): GetApplicantListResponse =
        GCMSApiHandler<GetApplicantListResponse>().httpRequest {
            service.getApplicantList(clubId)
        }.sendRequest()

    override suspend fun postClubApply(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.postClubApply(clubId) }.sendRequest()
    }

    override suspend fun postClubCancel(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.postClubCancel(clubId) }.sendRequest()
    }

    override suspend fun postApplicantAccept(clubId: Long, body: ClubApplyAcceptData) {
        GCMSApiHandler<Unit>().httpRequest { service.postApplicantAccept(clubId, body) }.sendRequest()
    }

    override suspend fun postApplicantReject(clubId: Long, body: ClubApplyRejectData) {
        GCMSApiHandler<Unit>().httpRequest { service.postApplicantReject(clubId, body) }.sendRequest()
    }
}
