/*
 * Stores the tokens and expiry times from a sign-in response through saveTokenInfoUseCase. Each
 * response field is turned into text with toString(). PostSignInCoroutine launches it after a
 * successful sign-in.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.auth.SignInResponseData
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel

class SaveTokenCoroutine(
    private val viewModel: AuthViewModel,
    private val signInData: SignInResponseData,
    private val userInput: String
) {
    suspend fun run() {
        viewModel.saveTokenInfoUseCase(
            accessToken = signInData.accessToken.toString(),
            refreshToken = signInData.refreshToken.toString(),
            accessExp = signInData.accessExp.toString(),
            refreshExp = signInData.refreshExp.toString(),
            fcmToken = userInput
        )
    }
}
