package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.EditClubInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.GetDetailUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.GetSearchUserUseCase
import dialog.ConfirmDialog
import presentation.errors.ErrorState
import image.ImageItem

class EditViewModel(
    private val getDetailUseCase: GetDetailUseCase,
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val imageUseCase: ImageUseCase,
    private val editClubInfoUseCase: EditClubInfoUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    val editDetail = MutableLiveData<ClubDetailData>()
    val searchUsers = MutableLiveData<List<GetSearchUserData>>()
    val imageUrls = MutableLiveData<List<String>>()
    val uploadedImages = MutableLiveData<List<String>>()

    val event = MutableLiveData<ErrorState>()
    /**
     * Built on the first read of value and then reused.
     */
    val dialogState: Lazy<ConfirmDialog> = lazy { ConfirmDialog() }
    /**
     * A plain list, not LiveData, so changes to it notify no observer.
     */
    val selectedMembers = ArrayList<Any>()

    val imageItems = MutableLiveData<List<ImageItem>>()

    fun submitEdit() {
        // Reading value here creates the dialog if needed; show(true, false) runs only when it is
        // already showing, and a hidden dialog is left alone.
        if (dialogState.value.isShowing()) {
            dialogState.value.show(true, false)
        }
    }

}
