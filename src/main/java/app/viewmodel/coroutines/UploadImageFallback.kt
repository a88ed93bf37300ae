/*
 * Fallback for a failed image upload that calls saveTokenInfoUseCase with its default arguments.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel

class UploadImageFallback(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        viewModel.saveTokenInfoUseCase()
    }
}
