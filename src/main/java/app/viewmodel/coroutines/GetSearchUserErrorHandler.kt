/*
 * Fallback for a failed user search that only calls the view model's saveTokenInfoUseCase.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.EditViewModel

class GetSearchUserErrorHandler(
    private val viewModel: EditViewModel,
) {
    suspend operator fun invoke() {
        viewModel.saveTokenInfoUseCase()
    }
}
