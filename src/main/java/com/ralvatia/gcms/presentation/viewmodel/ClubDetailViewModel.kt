/*
 * Holds the state of a club's detail screen. getClubDetail delegates to a coroutine object that
 * receives this view model, while refreshDetailInfo calls the use case itself and reports through
 * event.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.ClubDetailGetDetailCoroutine
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.GetDetailUseCase
import presentation.errors.ErrorState
import errors.handle
import kotlinx.coroutines.launch

class ClubDetailViewModel(
    val getDetailUseCase: GetDetailUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    @JvmField var clubDetail = MutableLiveData<ClubDetailData>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts as false, unlike isLoading, which stays null until something sets it.
     */
    val isError = MutableLiveData(false)
    var navigation = MutableLiveData<ErrorState>()
    val event = MutableLiveData<ErrorState>()
    /** Set once the club shown has been deleted. */
    @JvmField val clubDeleted = MutableLiveData<Boolean>()

    /** Loads the club's detail; its state goes to navigation. */
    fun getClubDetail(id: Long) = viewModelScope.launch { ClubDetailGetDetailCoroutine(this@ClubDetailViewModel, id)() }

    fun refreshDetailInfo(id: Long) {
        viewModelScope.launch {
            // clubDetail is set before event, so an observer reacting to ClubDetailSuccess already
            // reads the new data. A failure leaves clubDetail unchanged and passes
            // saveTokenInfoUseCase to handle as the action for an unauthorized error.
            getDetailUseCase(id).onSuccess {
                clubDetail.value = it
                event.value = ErrorState.ClubDetailSuccess
            }.onFailure { e ->
                event.value = e.handle(
                    unauthorizedAction = { saveTokenInfoUseCase() }
                )
            }
        }
    }

}
