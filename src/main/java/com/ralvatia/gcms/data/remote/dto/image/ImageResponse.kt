package com.ralvatia.gcms.data.remote.dto.image

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Holds a list of image strings; the list may be empty.
 */
data class ImageResponse(
    @JsonKey("images")
    val images: List<String>
)
