/*
 * Fetches a club's member list from the repository, wrapped in a Result.
 */
package com.ralvatia.gcms.domain.usecase.club_member

import com.ralvatia.gcms.domain.data.club_member.get_club_member.GetClubMemberData
import com.ralvatia.gcms.domain.repository.ClubMemberRepository

class GetMemberUseCase(
    private val repository: ClubMemberRepository
) {
    /**
     * A success holds the GetClubMemberData the repository returned; a failure holds whatever it
     * threw, so callers never see the exception directly.
     */
    suspend operator fun invoke(clubId: Long): Result<GetClubMemberData> = runCatching {
        repository.getMemberList(clubId)
    }
}
