/*
 * Joins the remote auth calls with locally stored tokens. Sign-in maps domain data to the wire
 * request and back. checkLoginStatus reads the saved refresh token and checks its expiry, then
 * renews the tokens through the server and stores the new set.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.local.datasource.LocalDataSource
import com.ralvatia.gcms.data.remote.datasource.auth.AuthDataSource
import com.ralvatia.gcms.data.remote.dto.auth.SignInRequest
import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.domain.data.auth.SignInResponseData
import com.ralvatia.gcms.domain.repository.AuthRepository
import java.time.LocalDateTime

class AuthRepositoryImpl(
    private val remoteDatasource: AuthDataSource,
    private val localDataSource: LocalDataSource
) : AuthRepository {
    override suspend fun postRegistration(body: SignInRequestData): SignInResponseData =
        remoteDatasource.postRegistration(SignInRequest(body.code, body.token)).let {
            SignInResponseData(it.accessToken, it.refreshToken, it.accessExp, it.refreshExp)
        }

    /**
     * A session is valid while its refresh token is saved and unexpired and the server renews the
     * tokens with it; the renewed tokens are saved.
     */
    override suspend fun checkLoginStatus() {
        val refreshToken = localDataSource.getRefreshToken()
        val refreshExp = localDataSource.getRefreshExp()
        // The blank-token test runs first, so parse runs only when a token exists; an expiry not
        // in ISO local form makes parse throw DateTimeParseException. For example, refreshExp
        // 2026-12-15T16:00:00 passes only while the current time is before it, and fails from that
        // moment on.
        if (refreshToken.isBlank() || !LocalDateTime.parse(refreshExp).isAfter(LocalDateTime.now())) {
            throw IllegalStateException("No signed-in session")
        }
        val tokens = remoteDatasource.patchRefresh("Bearer $refreshToken")
        // If patchRefresh throws, this step is never reached, so the stored tokens stay as they
        // were. The FCM token is read back and saved unchanged.
        localDataSource.saveTokenInfo(
            tokens.accessToken, tokens.refreshToken, tokens.accessExp, tokens.refreshExp,
            localDataSource.getFcmToken()
        )
    }

    override suspend fun logout() = remoteDatasource.logout()

    override suspend fun saveTokenInfo(
        accessToken: String,
        refreshToken: String,
        accessExp: String,
        refreshExp: String,
        fcmToken: String
    ) = localDataSource.saveTokenInfo(accessToken, refreshToken, accessExp, refreshExp, fcmToken)
}
