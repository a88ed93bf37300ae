/*
 * Sends the modified club info for the given club id to the repository's putChangeClub and wraps
 * success or any exception in a Result.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData
import com.ralvatia.gcms.domain.repository.ClubRepository

class EditClubInfoUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(
        body: ModifyClubInfoData,
        clubId: Long
    ): Result<Unit> {
        return runCatching {
            repository.putChangeClub(body, clubId)
        }
    }
}
