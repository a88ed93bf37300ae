package com.ralvatia.gcms.data.remote.dto.user.get_profile_image

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * profileImg is nullable and may be absent for users without images.
 */
data class GetProfileImageResponse(
    @JsonKey("profileImg")
    val profileImg: String?
)
