package com.ralvatia.gcms.data.remote.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of POST auth: the code that the school sign-in service handed the app, and the token the
 * app sends alongside it.
 */
data class SignInRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("token")
    val token: String
)
