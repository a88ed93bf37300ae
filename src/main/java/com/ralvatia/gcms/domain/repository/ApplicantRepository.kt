/*
 * Domain contract for club applications: the caller's scope with the applicant list, applying,
 * withdrawing, and decisions on applicants.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.GetApplicantListData

interface ApplicantRepository {
    suspend fun getApplicantList(clubId: Long): GetApplicantListData

    suspend fun postClubApply(clubId: Long)

    /**
     * Withdraws the caller's application, sent as DELETE despite the post name.
     */
    suspend fun postClubCancel(clubId: Long)

    suspend fun postApplicantAccept(clubId: Long, body: ClubApplyAcceptData)

    suspend fun postApplicantReject(clubId: Long, body: ClubApplyRejectData)
}
