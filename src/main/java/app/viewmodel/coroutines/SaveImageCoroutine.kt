/*
 * Saves an image URL as the profile image, and UploadImageCoroutine launches it with the uploaded
 * image's URL. imageResult becomes Default after success. After failure it becomes the state
 * handleError builds, with SaveImageFallback given as the fallback.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.user.modify_profile_image.ModifyProfileImageData
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel
import presentation.errors.ErrorState
import errors.handleError

class SaveImageCoroutine(
    private val viewModel: ProfileViewModel,
    private val imageUrl: String
) {
    suspend fun run() {
        viewModel.editProfileUseCase(
            ModifyProfileImageData(
                imageUrl
            )
        ).onSuccess {
            viewModel.imageResult.value = ErrorState.Default
        }.onFailure { throwable ->
            viewModel.imageResult.value = handleError(
                throwable,
                fallback = { SaveImageFallback(viewModel).run() })
        }
    }
}
