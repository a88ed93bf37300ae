/*
 * Fetches the profile image data from the user repository; a thrown exception comes back as a
 * failed Result instead of propagating.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData
import com.ralvatia.gcms.domain.repository.UserRepository

class GetProfileImageUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke() : Result<GetProfileImageData> =
        kotlin.runCatching {
            repository.getProfileImage()
        }
}
