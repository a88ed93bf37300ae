/*
 * Gson response body whose images field holds a list of strings.
 */
package com.ralvatia.gcms.data.remote.dto.image

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("images")
    val images: List<String>
)
