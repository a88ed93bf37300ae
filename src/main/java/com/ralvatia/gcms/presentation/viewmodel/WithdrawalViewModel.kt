package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.user.DeleteUserUseCase
import presentation.errors.ErrorState

class WithdrawalViewModel(
    private val deleteUserUseCase: DeleteUserUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * Success and error are separate streams, so the screen must observe both to react to every
     * withdrawal outcome.
     */
    private val _withdrawalSuccess = MutableLiveData<Boolean>()
    val withdrawalSuccess: LiveData<Boolean> get() = _withdrawalSuccess
    private val _withdrawalState = MutableLiveData<ErrorState>()
    val withdrawalState: LiveData<ErrorState> get() = _withdrawalState
}
