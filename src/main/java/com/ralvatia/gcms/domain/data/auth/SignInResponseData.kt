/*
 * Holds the access and refresh tokens and their expiry values, all as plain strings.
 */
package com.ralvatia.gcms.domain.data.auth

data class SignInResponseData(
    val accessToken: String,
    val refreshToken: String,
    val accessExp: String,
    val refreshExp: String
)
