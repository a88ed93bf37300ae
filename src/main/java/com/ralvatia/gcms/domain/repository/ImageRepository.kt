/*
 * Declares a single suspending upload of multipart image parts, answered with ImageData.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.image.ImageData
import okhttp3.MultipartBody

interface ImageRepository {
    suspend fun postImage(image: List<MultipartBody.Part>): ImageData
}
