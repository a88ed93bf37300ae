/*
 * Retrofit endpoints for the session lifecycle. Sign-in and refresh both answer a SignInResponse
 * with a new token pair and their expiries.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.auth.SignInRequest
import com.ralvatia.gcms.data.remote.dto.auth.SignInResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Sign-in, token refresh and sign-out. Every call but sign-in carries a token: the access token
 * (added by LoginInterceptor) or, for refresh, the refresh token.
 */
interface AuthAPI {
    @POST("auth")
    suspend fun postRegistration(
        @Body body: SignInRequest
    ): Response<SignInResponse>

    /**
     * The refresh token travels in the Refresh-Token header. Callers pass the full header value,
     * and AuthRepositoryImpl sends it as Bearer followed by the token.
     */
    @PATCH("auth")
    suspend fun patchRefresh(
        @Header("Refresh-Token") refreshToken: String
    ): Response<SignInResponse>

    @DELETE("auth")
    suspend fun logout(): Response<Unit>
}
