/*
 * Logs out, then logs a success or passes the failure to handleError, whose result is discarded.
 * Either way, it then calls saveTokenInfoUseCase with its default arguments.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
import errors.handleError

class LogoutCoroutine(
    private val viewModel: AuthViewModel
) {
    suspend fun run() {
        viewModel.logoutUseCase().onSuccess {
            Log.d("AuthViewModel", "Logout: Success!")
        }.onFailure { throwable ->
            handleError(throwable)
        }
        viewModel.saveTokenInfoUseCase()
    }
}
