/*
 * Suspending contract that uploads multipart image parts and returns the server's image response.
 */
package com.ralvatia.gcms.data.remote.datasource.image

import com.ralvatia.gcms.data.remote.dto.image.ImageResponse
import okhttp3.MultipartBody

interface ImageDataSource {

    suspend fun postImage(
        image: List<MultipartBody.Part>
    ): ImageResponse

}
