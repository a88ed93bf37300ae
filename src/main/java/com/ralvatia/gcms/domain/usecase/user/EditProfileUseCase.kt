/*
 * Sends profile image data to the user repository's profile update, yielding Result<Unit> with any
 * thrown exception held as the failure.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.data.user.modify_profile_image.ModifyProfileImageData
import com.ralvatia.gcms.domain.repository.UserRepository

class EditProfileUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(img : ModifyProfileImageData) : Result<Unit> = kotlin.runCatching {
        repository.putProfile(img)
    }
}
