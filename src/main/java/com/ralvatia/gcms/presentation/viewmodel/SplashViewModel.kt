package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.usecase.auth.CheckLoginStatusUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import presentation.errors.ErrorState

class SplashViewModel(
    private val checkLoginStatusUseCase: CheckLoginStatusUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * Only this class writes the splash state; screens see it read-only.
     */
    private val _splashState = MutableLiveData<ErrorState>()
    val splashState: LiveData<ErrorState> get() = _splashState
}
