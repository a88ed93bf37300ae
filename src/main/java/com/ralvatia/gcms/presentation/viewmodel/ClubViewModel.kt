/*
 * Runs six club actions: apply, cancel, open, close, exit and delete. Each launcher builds a
 * coroutine object from this view model and the club id, invokes it inside viewModelScope and
 * returns the Job. Because the object receives the whole view model, it can reach the public use
 * cases, the six state LiveData and loadingDialog. A second call while the first still runs starts
 * a second, independent coroutine.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.ClubApplyCoroutine
import app.viewmodel.coroutines.ClubDeleteCoroutine
import app.viewmodel.coroutines.ClubExitCoroutine
import app.viewmodel.coroutines.PostClubCancelCoroutine
import app.viewmodel.coroutines.PutClubCloseCoroutine
import app.viewmodel.coroutines.PutClubOpenCoroutine
import com.ralvatia.gcms.domain.usecase.applicant.PostClubApplyUseCase
import com.ralvatia.gcms.domain.usecase.applicant.PostClubCancelUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.ClubDeleteUseCase
import com.ralvatia.gcms.domain.usecase.club.PutClubCloseUseCase
import com.ralvatia.gcms.domain.usecase.club.PutClubOpenUseCase
import com.ralvatia.gcms.domain.usecase.user.ExitUseCase
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class ClubViewModel(
    val postClubApplyUseCase: PostClubApplyUseCase,
    val postClubCancelUseCase: PostClubCancelUseCase,
    val putClubOpenUseCase: PutClubOpenUseCase,
    val putClubCloseUseCase: PutClubCloseUseCase,
    val exitUseCase: ExitUseCase,
    val clubDeleteUseCase: ClubDeleteUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    /**
     * The lazy wrapper means one LoadingDialog is created on first access and that same instance
     * is reused for every later show.
     */
    val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog() }
    var applyState = MutableLiveData<ErrorState>()
    var postCancelState = MutableLiveData<ErrorState>()
    var putOpenState = MutableLiveData<ErrorState>()
    var putCloseState = MutableLiveData<ErrorState>()
    var exitState = MutableLiveData<ErrorState>()
    val deleteState = MutableLiveData<ErrorState>()

    /**
     * Once the view model is cleared, viewModelScope is cancelled, so a launcher called after that
     * returns a cancelled Job and its request never runs.
     */
    fun postClubApply(clubId: Long) = viewModelScope.launch { ClubApplyCoroutine(this@ClubViewModel, clubId)() }

    fun postClubCancel(clubId: Long) = viewModelScope.launch { PostClubCancelCoroutine(this@ClubViewModel, clubId)() }

    fun putClubOpen(clubId: Long) = viewModelScope.launch { PutClubOpenCoroutine(this@ClubViewModel, clubId)() }

    fun putClubClose(clubId: Long) = viewModelScope.launch { PutClubCloseCoroutine(this@ClubViewModel, clubId)() }

    fun clubExit(clubId: Long) = viewModelScope.launch { ClubExitCoroutine(this@ClubViewModel, clubId)() }

    fun clubDelete(clubId: Long) = viewModelScope.launch { ClubDeleteCoroutine(this@ClubViewModel, clubId)() }
}
