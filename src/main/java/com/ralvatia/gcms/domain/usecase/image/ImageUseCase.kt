/*
 * Uploads a list of multipart image parts through the image repository, returning the outcome as a
 * Result.
 */
package com.ralvatia.gcms.domain.usecase.image

import com.ralvatia.gcms.domain.repository.ImageRepository

import okhttp3.MultipartBody

class ImageUseCase(
    private val imageRepository: ImageRepository
) {
    suspend operator fun invoke(image: List<MultipartBody.Part>) = runCatching {
        imageRepository.postImage(image)
    }
}
