/*
 * Closes a club by id through the view model's use case. On success it sets putCloseState to
 * Success, and on failure to the value ErrorHandler.handle returns, with PutClubCloseErrorHandler
 * as the fallback.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class PutClubCloseCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        val result = viewModel.putClubCloseUseCase(clubId)
        result.onSuccess {
            viewModel.putCloseState.value = ErrorState.Success
        }
        result.onFailure {
            viewModel.putCloseState.value = ErrorHandler.handle(it) {
                PutClubCloseErrorHandler(viewModel)()
            }
        }
    }
}
