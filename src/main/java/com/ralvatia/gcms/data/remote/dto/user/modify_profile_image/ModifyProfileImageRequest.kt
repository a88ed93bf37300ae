/*
 * Gson request body whose property url is sent under the JSON key profileImg.
 */
package com.ralvatia.gcms.data.remote.dto.user.modify_profile_image

import com.google.gson.annotations.SerializedName

data class ModifyProfileImageRequest(
    @SerializedName("profileImg")
    val url: String
)
