/*
 * Runs the repository's login-status check and returns any thrown exception as a failed Result
 * rather than throwing it.
 */
package com.ralvatia.gcms.domain.usecase.auth

import com.ralvatia.gcms.domain.repository.AuthRepository

class CheckLoginStatusUseCase(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        authRepository.checkLoginStatus()
    }
}
