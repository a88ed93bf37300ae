/*
 * Fallback for the splash login check that calls saveTokenInfoUseCase with its default arguments.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.SplashViewModel

class CheckIsLoginFallback(
    private val viewModel: SplashViewModel
) {
    suspend fun run() {
        viewModel.saveTokenInfoUseCase()
    }
}
