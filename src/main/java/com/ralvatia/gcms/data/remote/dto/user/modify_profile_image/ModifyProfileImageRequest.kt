package com.ralvatia.gcms.data.remote.dto.user.modify_profile_image

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The Kotlin property is named url, but its JSON key is "profileImg".
 */
data class ModifyProfileImageRequest(
    @JsonKey("profileImg")
    val url: String
)
