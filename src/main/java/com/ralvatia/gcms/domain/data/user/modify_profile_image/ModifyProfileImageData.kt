/*
 * Wraps one url string that cannot be null as an immutable value with data-class equality.
 */
package com.ralvatia.gcms.domain.data.user.modify_profile_image

public data class ModifyProfileImageData(
    public val url: String
)
