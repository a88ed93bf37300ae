/*
 * Domain contract for sign-in, session checking and renewal, sign-out, and storing tokens locally.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.domain.data.auth.SignInResponseData

interface AuthRepository {
    suspend fun postRegistration(body: SignInRequestData): SignInResponseData

    /** Throws unless a saved session is still valid; renews its tokens. */
    suspend fun checkLoginStatus()

    suspend fun logout()

    /**
     * Expiries are in the ISO local date-time form that checkLoginStatus parses.
     */
    suspend fun saveTokenInfo(
        accessToken: String,
        refreshToken: String,
        accessExp: String,
        refreshExp: String,
        fcmToken: String
    )
}
