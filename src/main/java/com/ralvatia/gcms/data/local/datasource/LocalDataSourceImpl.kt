/*
 * Passes each value straight through to AuthDataStorage. Nothing here suspends, so the calls
 * finish on the caller's dispatcher.
 */
package com.ralvatia.gcms.data.local.datasource

import com.ralvatia.gcms.data.local.datastorage.AuthDataStorage

class LocalDataSourceImpl(
    private val authDataStorage: AuthDataStorage
) : LocalDataSource {
    override suspend fun saveTokenInfo(
        accessToken: String,
        refreshToken: String,
        accessExp: String,
        refreshExp: String,
        fcmToken: String
    ) {
        // Each assignment is a separate property write, made in this order.
        authDataStorage.accessToken = accessToken
        authDataStorage.refreshToken = refreshToken
        authDataStorage.accessExp = accessExp
        authDataStorage.refreshExp = refreshExp
        authDataStorage.fcmToken = fcmToken
    }

    /**
     * Returns what AuthDataStorage holds, which is empty when no session is stored.
     */
    override suspend fun getRefreshToken() = authDataStorage.refreshToken

    override suspend fun getRefreshExp() = authDataStorage.refreshExp

    override suspend fun getFcmToken() = authDataStorage.fcmToken
}
