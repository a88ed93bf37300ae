/*
 * Passes a member-expel request for a club to the repository and reports the outcome as a Result.
 */
package com.ralvatia.gcms.domain.usecase.club_member

import com.ralvatia.gcms.domain.data.club_member.member_expelled.MemberExpelledData
import com.ralvatia.gcms.domain.repository.ClubMemberRepository

class UserKickUseCase(
    private val repository: ClubMemberRepository,
) {
    /**
     * The expel details travel in body; a thrown exception is returned as a failure rather than
     * rethrown.
     */
    suspend operator fun invoke(clubId: Long, body: MemberExpelledData) = runCatching {
        repository.deleteMemberExpel(clubId, body)
    }
}
