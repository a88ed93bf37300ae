/*
 * Closes the club with the given id through the repository; a thrown exception comes back as a
 * failed Result.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.repository.ClubRepository

class PutClubCloseUseCase(
    private val repository: ClubRepository,
) {
    suspend operator fun invoke(clubId: Long) = runCatching {
        repository.putClubClose(clubId)
    }
}
