/*
 * Maps each property to a key of the same name in one preferences file. Every read and write goes
 * straight to SharedPreferences, with no caching here.
 */
package com.ralvatia.gcms.data.local.datastorage

import android.content.Context

/**
 * AuthDataStorage on the app's private SharedPreferences file "auth".
 */
class AuthDataStorageImpl(
    context: Context
) : AuthDataStorage {
    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string; the elvis operator also guards against a null from
     * the platform call.
     */
    private fun read(key: String) = preferences.getString(key, "") ?: ""

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a read
     * right after it sees the new value.
     */
    private fun write(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override var accessToken: String
        get() = read("accessToken")
        set(value) = write("accessToken", value)

    override var refreshToken: String
        get() = read("refreshToken")
        set(value) = write("refreshToken", value)

    override var accessExp: String
        get() = read("accessExp")
        set(value) = write("accessExp", value)

    override var refreshExp: String
        get() = read("refreshExp")
        set(value) = write("refreshExp", value)

    override var fcmToken: String
        get() = read("fcmToken")
        set(value) = write("fcmToken", value)
}
