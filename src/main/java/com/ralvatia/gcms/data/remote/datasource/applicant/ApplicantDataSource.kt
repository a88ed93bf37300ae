/*
 * Remote applicant calls for one club, named by its id. One read returns the applicant list; the
 * four actions return nothing, and accept and reject also carry a body.
 */
package com.ralvatia.gcms.data.remote.datasource.applicant

import com.ralvatia.gcms.data.remote.dto.applicant.get_applicant_list.GetApplicantListResponse
import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData

interface ApplicantDataSource {
    suspend fun getApplicantList(clubId: Long): GetApplicantListResponse

    suspend fun postClubApply(clubId: Long)

    suspend fun postClubCancel(clubId: Long)

    suspend fun postApplicantAccept(clubId: Long, body: ClubApplyAcceptData)

    suspend fun postApplicantReject(clubId: Long, body: ClubApplyRejectData)
}
