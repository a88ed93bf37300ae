/*
 * Fallback for a failed club cancel that only calls the view model's saveTokenInfoUseCase.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel

class PostClubCancelErrorHandler(
    private val viewModel: ClubViewModel,
) {
    suspend operator fun invoke() {
        viewModel.saveTokenInfoUseCase()
    }
}
