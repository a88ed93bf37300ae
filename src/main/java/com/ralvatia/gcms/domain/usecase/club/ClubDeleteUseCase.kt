/*
 * Deletes a club by id through the repository and reports success, or the thrown exception, as a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.repository.ClubRepository

class ClubDeleteUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(clubId: Long): Result<Unit> {
        return runCatching {
            repository.deleteClub(clubId)
        }
    }
}
