/*
 * Runs the club delete use case for one club id and publishes either Success or a handled error
 * through the view model's deleteState.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class ClubDeleteCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        viewModel.clubDeleteUseCase(clubId)
            .onSuccess {
                viewModel.deleteState.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.deleteState.value = ErrorHandler.handle(throwable) {
                    // The callback passed to ErrorHandler; the handler, not this class, chooses
                    // whether to invoke it.
                    viewModel.saveTokenInfoUseCase()
                }
            }
    }
}
