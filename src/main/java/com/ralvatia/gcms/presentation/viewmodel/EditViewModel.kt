package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.GetClubInfoCoroutine
import app.viewmodel.coroutines.GetSearchUserCoroutine
import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.EditClubInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.GetDetailUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.GetSearchUserUseCase
import dialog.LoadingDialog
import errors.handle
import kotlinx.coroutines.launch
import member.MemberItem
import okhttp3.MultipartBody
import presentation.errors.ErrorState
import image.ImageItem

class EditViewModel(
    val getDetailUseCase: GetDetailUseCase,
    val getSearchUserUseCase: GetSearchUserUseCase,
    private val imageUseCase: ImageUseCase,
    private val editClubInfoUseCase: EditClubInfoUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    @JvmField
    val clubDetail = MutableLiveData<ClubDetailData>()
    val searchResult = MutableLiveData<List<GetSearchUserData>>()
    val imageUrls = MutableLiveData<List<String>>()
    val uploadedImages = MutableLiveData<List<String>>()

    val events = MutableLiveData<ErrorState>()
    /**
     * Built on the first read of value and then reused.
     */
    @JvmField
    val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog() }
    /**
     * A plain list, not LiveData, so changes to it notify no observer.
     */
    val members = ArrayList<MemberItem>()

    val imageItems = MutableLiveData<List<ImageItem>>()

    fun dismissLoadingDialog() {
        // Closes the dialog when it is shown, also when its show still waits in the fragment
        // manager (shown and dismissed in one click): it then has its manager but is not added
        // yet. A dialog that was never shown is left alone.
        @Suppress("DEPRECATION")
        if (loadingDialog.value.fragmentManager != null) {
            loadingDialog.value.dismissAllowingStateLoss()
        }
    }

    /** The club's members as the edit screen lists them; the search screen hands its choice back here. */
    @JvmField
    val membersLiveData = MutableLiveData<List<MemberItem>>()

    fun getClubInfo(clubId: Long) = viewModelScope.launch { GetClubInfoCoroutine(this@EditViewModel, clubId)() }

    fun getSearchUser(params: HashMap<String, String>) =
        viewModelScope.launch { GetSearchUserCoroutine(this@EditViewModel, params)() }

    /** The new banner's address goes to [uploadedImages]. */
    fun uploadBannerImage(banner: List<MultipartBody.Part>) = viewModelScope.launch {
        imageUseCase(banner)
            .onSuccess { uploadedImages.value = it.images }
            .onFailure { fail(it) }
    }

    /** The activity photos' addresses go to [imageUrls]. */
    fun uploadActivityPhotos(photos: List<MultipartBody.Part>) = viewModelScope.launch {
        imageUseCase(photos)
            .onSuccess { imageUrls.value = it.images }
            .onFailure { fail(it) }
    }

    fun editClub(body: ModifyClubInfoData, clubId: Long) = viewModelScope.launch {
        editClubInfoUseCase(body, clubId)
            .onSuccess { events.value = ErrorState.Success }
            .onFailure { fail(it) }
    }

    private suspend fun fail(throwable: Throwable) {
        events.value = throwable.handle { saveTokenInfoUseCase() }
    }
}
