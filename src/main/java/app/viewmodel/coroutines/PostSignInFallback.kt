/*
 * Fallback for a failed sign-in that calls saveTokenInfoUseCase with its default arguments.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel

class PostSignInFallback(
    private val viewModel: AuthViewModel
) {
    suspend fun run() {
        viewModel.saveTokenInfoUseCase()
    }
}
