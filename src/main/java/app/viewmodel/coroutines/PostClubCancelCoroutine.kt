/*
 * Cancels a club by id through the view model's use case and records the outcome in
 * postCancelState. Success sets ErrorState.Success, and failure sets whatever ErrorHandler.handle
 * returns, with PostClubCancelErrorHandler as the fallback.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class PostClubCancelCoroutine(
    private val viewModel: ClubViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        val result = viewModel.postClubCancelUseCase(
            clubId
        )
        result.onSuccess {
            viewModel.postCancelState.value = ErrorState.Success
        }
        result.onFailure {
            viewModel.postCancelState.value = ErrorHandler.handle(it) {
                PostClubCancelErrorHandler(viewModel)()
            }
        }
    }
}
