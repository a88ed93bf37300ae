/*
 * Each call wraps the matching AuthAPI request in a new GCMSApiHandler and returns sendRequest's
 * result. logout uses the Unit type and discards that result.
 */
package com.ralvatia.gcms.data.remote.datasource.auth

import com.ralvatia.gcms.data.remote.dto.auth.SignInRequest
import com.ralvatia.gcms.data.remote.dto.auth.SignInResponse
import com.ralvatia.gcms.data.remote.network.api.AuthAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler

class AuthDataSourceImpl(
    private val service: AuthAPI
) : AuthDataSource {
    override suspend fun postRegistration(body: SignInRequest): SignInResponse =
        GCMSApiHandler<SignInResponse>().httpRequest {
            service.postRegistration(body)
        }.sendRequest()

    override suspend fun patchRefresh(refreshToken: String): SignInResponse =
        GCMSApiHandler<SignInResponse>().httpRequest {
            // The header value is passed on unchanged, prefix included.
            service.patchRefresh(refreshToken)
        }.sendRequest()

    override suspend fun logout() {
        GCMSApiHandler<Unit>().httpRequest {
            service.logout()
        }.sendRequest()
    }
}
