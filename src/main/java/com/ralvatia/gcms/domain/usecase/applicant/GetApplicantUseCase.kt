/*
 * Fetches a club's applicant list with one ApplicantRepository call. A thrown error comes back as
 * a failed Result rather than as an exception.
 */
package com.ralvatia.gcms.domain.usecase.applicant

import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.GetApplicantListData
import com.ralvatia.gcms.domain.repository.ApplicantRepository

class GetApplicantUseCase(
    private val repository: ApplicantRepository
) {
    suspend operator fun invoke(clubId: Long): Result<GetApplicantListData> = runCatching {
        repository.getApplicantList(clubId)
    }
}
