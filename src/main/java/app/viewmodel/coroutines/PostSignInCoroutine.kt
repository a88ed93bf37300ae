/*
 * Signs in with the given credentials and reports the outcome on signInState. On failure the state
 * comes from handleError, with PostSignInFallback given as the fallback.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
import presentation.errors.ErrorState
import errors.handleError
import kotlinx.coroutines.launch

class PostSignInCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun run() {
        viewModel.signInUseCase(SignInRequestData(email, password))
            .onSuccess { signInData ->
                viewModel.viewModelScope.launch {
                    SaveTokenCoroutine(viewModel, signInData, password).run()
                }
                viewModel.signInState.value = ErrorState.Success
            }
            .onFailure { throwable ->
                viewModel.signInState.value =
                    handleError(throwable, fallback = { PostSignInFallback(viewModel).run() })
            }
    }
}
