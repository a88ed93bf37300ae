/*
 * Uploads multipart image parts and wraps the returned image URL list in ImageData, keeping the
 * parts' order.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.remote.datasource.image.ImageDataSource
import com.ralvatia.gcms.domain.data.image.ImageData
import com.ralvatia.gcms.domain.repository.ImageRepository
import okhttp3.MultipartBody

class ImageRepositoryImpl(
    private val datasource: ImageDataSource
) : ImageRepository {
    override suspend fun postImage(image: List<MultipartBody.Part>): ImageData =
        ImageData(datasource.postImage(image).images)
}
