/*
 * Runs the club apply use case for one club id and writes the outcome into the view model's
 * applyState for observers to read.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class ClubApplyCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        viewModel.postClubApplyUseCase(clubId)
            .onSuccess {
                viewModel.applyState.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.applyState.value = ErrorHandler.handle(throwable) {
                    // ErrorHandler decides whether this callback runs, and its return value is the
                    // ErrorState stored for the failure.
                    viewModel.saveTokenInfoUseCase()
                }
            }
    }
}
