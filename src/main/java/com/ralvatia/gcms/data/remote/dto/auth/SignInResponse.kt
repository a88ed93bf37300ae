package com.ralvatia.gcms.data.remote.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of POST auth (sign-in) and PATCH auth (refresh). The expiries are ISO-8601 local
 * date-times, e.g. 2026-12-15T16:00:00.
 */
data class SignInResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("accessExp")
    val accessExp: String,
    @SerializedName("refreshExp")
    val refreshExp: String
)
