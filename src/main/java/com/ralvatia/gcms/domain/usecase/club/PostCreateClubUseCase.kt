/*
 * Sends the create-club body to the repository and returns a Result holding either its response or
 * any thrown exception.
 */
package com.ralvatia.gcms.domain.usecase.club

import com.ralvatia.gcms.domain.data.club.create_club.CreateClubData
import com.ralvatia.gcms.domain.repository.ClubRepository

class PostCreateClubUseCase(
    private val repository: ClubRepository,
) {
    suspend operator fun invoke(body: CreateClubData) = runCatching {
        repository.postCreateClub(body)
    }
}
