/*
 * Runs the splash screen's login check in a coroutine that receives this view model, and publishes
 * the result as an ErrorState.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.usecase.auth.CheckLoginStatusUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CheckIsLoginCoroutine
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class SplashViewModel(
    val checkLoginStatusUseCase: CheckLoginStatusUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * Written by the view model's own CheckIsLoginCoroutine; screens only observe it.
     */
    private val _splashState = MutableLiveData<ErrorState>()
    /**
     * The getter's declared type is MutableLiveData, so callers holding it can also write.
     */
    val splashState: MutableLiveData<ErrorState> get() = _splashState

    /**
     * Every call launches a separate check in viewModelScope and returns its Job. Repeated calls
     * run concurrently.
     */
    fun checkIsLogin() = viewModelScope.launch { CheckIsLoginCoroutine(this@SplashViewModel).run() }
}
