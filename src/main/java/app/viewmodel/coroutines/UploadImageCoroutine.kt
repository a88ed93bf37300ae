/*
 * Uploads a single image part, then hands the first returned URL to SaveImageCoroutine. On
 * failure, imageResult gets the state handleError builds, with UploadImageFallback given as the
 * fallback.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel
import errors.handleError
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class UploadImageCoroutine(
    private val viewModel: ProfileViewModel,
    private val image: MultipartBody.Part
) {
    suspend fun run() {
        viewModel.imageUseCase(listOf(image))
            .onSuccess { imageResponse ->
                val url = imageResponse.images[0]

                // The save is not awaited, and on this path imageResult is set only by
                // SaveImageCoroutine once the save finishes.
                viewModel.viewModelScope.launch {
                    SaveImageCoroutine(viewModel, url).run()
                }
            }
            .onFailure { throwable ->
                viewModel.imageResult.value = handleError(throwable, fallback = { UploadImageFallback(viewModel).run() })
            }
    }
}
