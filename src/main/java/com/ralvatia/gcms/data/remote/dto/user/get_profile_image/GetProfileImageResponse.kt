/*
 * Gson response body holding only a profile image string, which may be null.
 */
package com.ralvatia.gcms.data.remote.dto.user.get_profile_image

import com.google.gson.annotations.SerializedName

data class GetProfileImageResponse(
    @SerializedName("profileImg")
    val profileImg: String?
)
