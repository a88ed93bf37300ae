/*
 * Deletes the current user's account via the view model's use case and reports the result in
 * withdrawalState.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel
import errors.ErrorHandler
import presentation.errors.ErrorState

class WithdrawalCoroutine(
    private val viewModel: WithdrawalViewModel
) {
    suspend operator fun invoke() {
        viewModel.deleteUserUseCase()
            .onSuccess {
                viewModel.withdrawalState.value = ErrorState.Success
                // Called unconditionally after a successful deletion, and only after the state is
                // set; on the failure path ErrorHandler decides whether it runs.
                viewModel.saveTokenInfoUseCase()
            }
            .onFailure { throwable ->
                viewModel.withdrawalState.value = ErrorHandler.handle(throwable) {
                    viewModel.saveTokenInfoUseCase()
                }
            }
    }
}
