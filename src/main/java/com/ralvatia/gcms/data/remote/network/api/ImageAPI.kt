/*
 * Uploads images in a single multipart POST; Retrofit adds each element of the list as its own
 * part, in list order.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.image.ImageResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageAPI {
    /** Stores each file part; answers the URLs of the stored images in the parts' order. */
    @Multipart
    @POST("image")
    suspend fun postImage(
        @Part image: List<MultipartBody.Part>
    ): Response<ImageResponse>
}
