/*
 * Passes a manager-delegation request for a club to the repository and reports the outcome as a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.club_member

import com.ralvatia.gcms.domain.data.club_member.delegation_of_manager.DelegationOfManagerData
import com.ralvatia.gcms.domain.repository.ClubMemberRepository

class MandateUseCase(
    private val repository: ClubMemberRepository
) {
    /**
     * The club id and delegation body go through unchanged to putDelegationOfRepresentation.
     */
    suspend operator fun invoke(clubId: Long, body: DelegationOfManagerData) = runCatching {
        repository.putDelegationOfRepresentation(clubId, body)
    }
}
