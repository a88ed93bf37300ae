/*
 * Forwards token details to the repository for storage and turns any exception into a failed
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.auth

import com.ralvatia.gcms.domain.repository.AuthRepository

class SaveTokenInfoUseCase(
    private val authRepository: AuthRepository
) {
    /**
     * Every argument has a default, so callers can name only the values they have; each one is
     * passed through unchanged by name.
     */
    suspend operator fun invoke(
        accessToken: String = "",
        refreshToken: String = "",
        accessExp: String = "",
        refreshExp: String = "",
        fcmToken: String = ""
    ): Result<Unit> = runCatching {
        authRepository.saveTokenInfo(
            accessToken = accessToken,
            refreshToken = refreshToken,
            accessExp = accessExp,
            refreshExp = refreshExp,
            fcmToken = fcmToken
        )
    }
}
