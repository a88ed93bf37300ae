/*
 * Opens a club by id through the view model's use case. On success it sets putOpenState to
 * Success, and on failure to the value ErrorHandler.handle returns, with PutClubOpenErrorHandler
 * as the fallback.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class PutClubOpenCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        val result = viewModel.putClubOpenUseCase(clubId)
        result.onSuccess {
            viewModel.putOpenState.value = ErrorState.Success
        }
        result.onFailure {
            viewModel.putOpenState.value = ErrorHandler.handle(it) {
                PutClubOpenErrorHandler(viewModel)()
            }
        }
    }
}
