/*
 * Remote sign-in, token refresh and logout; sign-in and refresh both answer with a SignInResponse.
 */
package com.ralvatia.gcms.data.remote.datasource.auth

import com.ralvatia.gcms.data.remote.dto.auth.SignInRequest
import com.ralvatia.gcms.data.remote.dto.auth.SignInResponse

interface AuthDataSource {
    suspend fun postRegistration(body: SignInRequest): SignInResponse

    /** refreshToken is the header value, "Bearer TOKEN". */
    suspend fun patchRefresh(refreshToken: String): SignInResponse

    suspend fun logout()
}
