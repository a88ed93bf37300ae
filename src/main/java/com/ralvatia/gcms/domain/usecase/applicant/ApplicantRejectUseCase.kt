/*
 * Rejects an applicant with one ApplicantRepository call. runCatching returns any thrown error as
 * a failed Result, so the caller never has to catch it.
 */
package com.ralvatia.gcms.domain.usecase.applicant

import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import com.ralvatia.gcms.domain.repository.ApplicantRepository

class ApplicantRejectUseCase(
    private val repository: ApplicantRepository
) {
    suspend operator fun invoke(clubId: Long, body: ClubApplyRejectData): Result<Unit> = runCatching {
        repository.postApplicantReject(clubId, body)
    }
}
