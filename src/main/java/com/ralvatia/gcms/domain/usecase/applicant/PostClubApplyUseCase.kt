/*
 * Applies to a club with one ApplicantRepository call, and wraps any error in a Result.
 */
package com.ralvatia.gcms.domain.usecase.applicant

import com.ralvatia.gcms.domain.repository.ApplicantRepository

class PostClubApplyUseCase(
    private val repository: ApplicantRepository
) {
    suspend operator fun invoke(clubId: Long): Result<Unit> = runCatching {
        repository.postClubApply(clubId)
    }
}
