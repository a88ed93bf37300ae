/*
 * Calls the repository's logout and reports success, or any thrown exception, as a Result.
 */
package com.ralvatia.gcms.domain.usecase.auth

import com.ralvatia.gcms.domain.repository.AuthRepository

class LogoutUseCase(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        authRepository.logout()
    }
}
