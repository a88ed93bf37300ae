/*
 * Accepts an applicant into a club with one ApplicantRepository call. runCatching returns any
 * thrown error as a failed Result, so it never reaches the caller.
 */
package com.ralvatia.gcms.domain.usecase.applicant

import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.repository.ApplicantRepository

class ApplicantAcceptUseCase(
    private val repository: ApplicantRepository
) {
    suspend operator fun invoke(clubId: Long, body: ClubApplyAcceptData): Result<Unit> = runCatching {
        repository.postApplicantAccept(clubId, body)
    }
}
