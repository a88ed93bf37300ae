package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.usecase.applicant.PostClubApplyUseCase
import com.ralvatia.gcms.domain.usecase.applicant.PostClubCancelUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.ClubDeleteUseCase
import com.ralvatia.gcms.domain.usecase.club.PutClubCloseUseCase
import com.ralvatia.gcms.domain.usecase.club.PutClubOpenUseCase
import com.ralvatia.gcms.domain.usecase.user.ExitUseCase
import dialog.ConfirmDialog
import presentation.errors.ErrorState

class ClubViewModel(
    private val postClubApplyUseCase: PostClubApplyUseCase,
    private val postClubCancelUseCase: PostClubCancelUseCase,
    private val putClubOpenUseCase: PutClubOpenUseCase,
    private val putClubCloseUseCase: PutClubCloseUseCase,
    private val exitUseCase: ExitUseCase,
    private val clubDeleteUseCase: ClubDeleteUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    /**
     * The dialog is built on the first read of value and reused for the life of this view model.
     */
    val dialogState: Lazy<ConfirmDialog> = lazy { ConfirmDialog() }
    /**
     * Each action has its own LiveData so its result is observed separately; none holds a value
     * until set. Replacing a var instance drops observers attached to the old one.
     */
    var applyState = MutableLiveData<ErrorState>()
    var cancelState = MutableLiveData<ErrorState>()
    var openState = MutableLiveData<ErrorState>()
    var closeState = MutableLiveData<ErrorState>()
    var exitState = MutableLiveData<ErrorState>()
    val deleteState = MutableLiveData<ErrorState>()
}
