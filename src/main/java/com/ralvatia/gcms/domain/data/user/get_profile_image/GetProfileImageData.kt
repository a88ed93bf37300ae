/*
 * Wraps one string that may be null, so every reader must handle null.
 */
package com.ralvatia.gcms.domain.data.user.get_profile_image

public data class GetProfileImageData(
    public val profileImg: String?
)
