/*
 * Loads one club's detail by id from the repository and returns it, or the caught exception, as a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.repository.ClubRepository

class GetDetailUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(clubId: Long): Result<ClubDetailData> {
        return runCatching {
            repository.getDetail(clubId)
        }
    }
}
