/*
 * Fallback for a failed club-detail fetch that only calls the view model's saveTokenInfoUseCase.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.EditViewModel

class GetClubInfoErrorHandler(
    private val viewModel: EditViewModel,
) {
    suspend operator fun invoke() {
        viewModel.saveTokenInfoUseCase()
    }
}
