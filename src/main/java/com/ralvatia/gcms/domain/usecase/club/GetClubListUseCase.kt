/*
 * Fetches the club list for a type string from the repository; a thrown exception becomes a failed
 * Result instead of propagating.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.repository.ClubRepository

class GetClubListUseCase(
    private val repository: ClubRepository
) {
    suspend operator fun invoke(type: String): Result<List<GetClubListData>> {
        return runCatching {
            repository.getClubList(type)
        }
    }
}
