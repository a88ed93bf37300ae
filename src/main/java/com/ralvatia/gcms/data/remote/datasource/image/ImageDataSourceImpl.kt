/*
 * Uploads images by wrapping the ImageAPI call in a new GCMSApiHandler and returning its
 * sendRequest result.
 */
package com.ralvatia.gcms.data.remote.datasource.image

import com.ralvatia.gcms.data.remote.dto.image.ImageResponse
import com.ralvatia.gcms.data.remote.network.api.ImageAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler
import okhttp3.MultipartBody

class ImageDataSourceImpl(
    val service: ImageAPI
) : ImageDataSource {

    /**
     * The return type is inferred as ImageResponse from the handler's type argument.
     */
    override suspend fun postImage(
        image: List<MultipartBody.Part>
    ) = GCMSApiHandler<ImageResponse>().httpRequest {
        service.postImage(image)
    }.sendRequest()

}
