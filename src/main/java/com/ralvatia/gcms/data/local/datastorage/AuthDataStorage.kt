/*
 * Five string properties, read and written independently, one per token or expiry.
 */
package com.ralvatia.gcms.data.local.datastorage

/**
 * The signed-in session kept on the device; an empty string means none.
 */
interface AuthDataStorage {
    var accessToken: String
    var refreshToken: String
    var accessExp: String
    var refreshExp: String
    var fcmToken: String
}
