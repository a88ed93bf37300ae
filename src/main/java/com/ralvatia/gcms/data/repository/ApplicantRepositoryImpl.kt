/*
 * Domain-side access to club applications. The applicant list is converted from network DTOs into
 * domain data, and the actions pass straight to ApplicantDataSource, whose exceptions propagate
 * unchanged.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.remote.datasource.applicant.ApplicantDataSource
import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.ApplicantListData
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.GetApplicantListData
import com.ralvatia.gcms.domain.repository.ApplicantRepository

class ApplicantRepositoryImpl(
    private val dataSource: ApplicantDataSource
) : ApplicantRepository {
    override suspend fun getApplicantList(clubId: Long): GetApplicantListData =
        dataSource.getApplicantList(clubId).let { response ->
            GetApplicantListData(response.userScope, response.applicantList.map {
                // The arguments are positional, and grade, classNum and number are all Int. A
                // reordered ApplicantListData constructor would still compile but would silently
                // swap these values.
                ApplicantListData(it.uuid, it.email, it.name, it.grade, it.classNum, it.number, it.profileImg)
            })
        }

    override suspend fun postClubApply(clubId: Long) = dataSource.postClubApply(clubId)

    override suspend fun postClubCancel(clubId: Long) = dataSource.postClubCancel(clubId)

    /**
     * Accept and reject already take domain types, so their bodies go to the data source without
     * conversion.
     */
    override suspend fun postApplicantAccept(clubId: Long, body: ClubApplyAcceptData) =
        dataSource.postApplicantAccept(clubId, body)

    override suspend fun postApplicantReject(clubId: Long, body: ClubApplyRejectData) =
        dataSource.postApplicantReject(clubId, body)
}
