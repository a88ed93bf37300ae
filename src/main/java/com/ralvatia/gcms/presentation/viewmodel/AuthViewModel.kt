/*
 * Provides the sign-in and logout entry points. Each call launches a coroutine object in
 * viewModelScope and hands it this view model, so it can reach the public use cases and
 * signInState; the scope cancels the work when the view model is cleared.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.LogoutCoroutine
import app.viewmodel.coroutines.PostSignInCoroutine
import com.ralvatia.gcms.domain.usecase.auth.LogoutUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.auth.SignInUseCase
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class AuthViewModel(
    val signInUseCase: SignInUseCase,
    val logoutUseCase: LogoutUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    val signInState = MutableLiveData<ErrorState>()

    fun postSignIn(code: String, token: String) =
        viewModelScope.launch { PostSignInCoroutine(this@AuthViewModel, code, token).run() }

    fun logout() = viewModelScope.launch { LogoutCoroutine(this@AuthViewModel).run() }
}
