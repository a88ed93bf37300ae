/*
 * Fetches user info from the user repository, wrapping the value or any thrown exception in a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.repository.UserRepository

class GetUserInfoUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke() = runCatching {
        userRepository.getUserInfo()
    }
}
