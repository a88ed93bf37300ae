/*
 * Checks the login status for the splash screen and writes the outcome to splashState. On success
 * the state is Success; on failure it is whatever handleError builds, with CheckIsLoginFallback
 * given as the fallback.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.SplashViewModel
import presentation.errors.ErrorState
import errors.handleError

class CheckIsLoginCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun run() {
        viewModel.checkLoginStatusUseCase()
            .onSuccess {
                viewModel.splashState.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.splashState.value =
                    handleError(throwable, fallback = { CheckIsLoginFallback(viewModel).run() })
            }
    }
}
