/*
 * Bundles two strings, a code and a token, for a sign-in request.
 */
package com.ralvatia.gcms.domain.data.auth

data class SignInRequestData(
    val code: String,
    val token: String
)
