/*
 * Sends sign-in request data through the repository's postRegistration and returns its response
 * data, or the caught exception, inside a Result.
 */
package com.ralvatia.gcms.domain.usecase.auth

import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.domain.data.auth.SignInResponseData
import com.ralvatia.gcms.domain.repository.AuthRepository

class SignInUseCase(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        body: SignInRequestData
    ): Result<SignInResponseData> = runCatching {
        authRepository.postRegistration(body)
    }
}
