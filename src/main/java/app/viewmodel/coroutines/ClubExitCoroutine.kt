/*
 * Runs the exit use case for one club id and reports the outcome through exitState: Success on a
 * result, or the handler's mapped state on failure.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class ClubExitCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        viewModel.exitUseCase(clubId)
            .onSuccess {
                viewModel.exitState.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.exitState.value = ErrorHandler.handle(throwable) {
                    viewModel.saveTokenInfoUseCase()
                }
            }
    }
}
