/*
 * Loads one club's detail through the view model's use case. On success it stores the detail and
 * then signals navigation; on failure navigation takes the handler's error state.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class ClubDetailGetDetailCoroutine(
    private val viewModel: ClubDetailViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        viewModel.getDetailUseCase(clubId)
            .onSuccess { result ->
                viewModel.clubDetail.value = result
                // Set after clubDetail, so anything reacting to navigation can already read the
                // loaded detail.
                viewModel.navigation.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.navigation.value = ErrorHandler.handle(throwable) {
                    viewModel.saveTokenInfoUseCase()
                }
            }
    }
}
