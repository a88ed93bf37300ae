/*
 * Suspend access to the stored session: one call writes all five values, and only three of them
 * can be read back.
 */
package com.ralvatia.gcms.data.local.datasource

interface LocalDataSource {
    suspend fun saveTokenInfo(
        accessToken: String,
        refreshToken: String,
        accessExp: String,
        refreshExp: String,
        fcmToken: String
    )

    suspend fun getRefreshToken(): String

    suspend fun getRefreshExp(): String

    suspend fun getFcmToken(): String
}
