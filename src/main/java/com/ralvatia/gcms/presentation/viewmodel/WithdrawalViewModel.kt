/*
 * Deletes the user's account on request and reports the outcome through withdrawalState. The work
 * runs in WithdrawalCoroutine, which gets this view model and, with it, the public use cases.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.WithdrawalCoroutine
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.user.DeleteUserUseCase
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class WithdrawalViewModel(
    val deleteUserUseCase: DeleteUserUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * withdrawalState carries every outcome, success included (WithdrawalCoroutine sets it);
     * withdrawalSuccess is set by nothing.
     */
    private val _withdrawalSuccess = MutableLiveData<Boolean>()
    val withdrawalSuccess: LiveData<Boolean> get() = _withdrawalSuccess
    private val _withdrawalState = MutableLiveData<ErrorState>()
    /**
     * No type is declared, so the getter exposes the MutableLiveData<ErrorState> itself and
     * callers can write to it.
     */
    val withdrawalState get() = _withdrawalState

    /**
     * Runs the coroutine through its invoke operator. Each call launches a new attempt in
     * viewModelScope and returns its Job.
     */
    fun withdraw() = viewModelScope.launch { WithdrawalCoroutine(this@WithdrawalViewModel)() }
}
