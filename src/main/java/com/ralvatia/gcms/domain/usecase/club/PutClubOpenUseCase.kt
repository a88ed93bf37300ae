/*
 * Opens the club with the given id through the repository, returning success or the thrown
 * exception as a Result.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.repository.ClubRepository

class PutClubOpenUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(clubId:Long) = runCatching{
        repository.putClubOpen(clubId)
    }
}
