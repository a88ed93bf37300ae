package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.usecase.auth.LogoutUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.auth.SignInUseCase
import presentation.errors.ErrorState

class AuthViewModel(
    private val signInUseCase: SignInUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    /**
     * Holds no value until the first sign-in result is set.
     */
    val signInState = MutableLiveData<ErrorState>()

}
