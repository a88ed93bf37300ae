/*
 * An OkHttp interceptor that attaches the stored access token to outgoing requests.
 */
package com.ralvatia.gcms.data.remote.network

import com.ralvatia.gcms.data.local.datastorage.AuthDataStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved access token to each request as "Authorization: Bearer TOKEN", unless none is
 * saved or the request already names one.
 */
class LoginInterceptor(
    private val authDataStorage: AuthDataStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token is read on every request, so a token saved after sign-in or refresh is used by
        // the very next call.
        val accessToken = authDataStorage.accessToken
        if (accessToken.isBlank() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        // The header call would replace any existing value under that name, but the check above
        // ensures none exists here.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $accessToken").build())
    }
}
