/*
 * Searches users by passing a string-to-string search map unchanged to the user repository; the
 * list of matches or any thrown exception comes back as a Result.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.repository.UserRepository

class GetSearchUserUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(userSearch: Map<String, String>): Result<List<GetSearchUserData>> =
        runCatching {
            userRepository.getUserSearch(userSearch)
        }
}
