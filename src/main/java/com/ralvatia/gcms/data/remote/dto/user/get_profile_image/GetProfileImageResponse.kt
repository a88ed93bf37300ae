package com.ralvatia.gcms.data.remote.dto.user.get_profile_image

import json.JsonKey

/**
 * profileImg is nullable and may be absent for users without images.
 */
data class GetProfileImageResponse(
    @JsonKey("profileImg")
    val profileImg: String?
)
