/*
 * Exits the club with the given id through the club repository, catching any exception into a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.repository.ClubRepository

class ExitUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(clubId : Long) = runCatching {
        repository.exitClub(clubId)
    }
}
