package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.PostCreateClubUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.GetSearchUserUseCase
import presentation.errors.ErrorState

class MakeClubViewModel(
    private val postCreateClubUseCase: PostCreateClubUseCase,
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val imageUseCase: ImageUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    var isPublic: Boolean? = null
    private var isAgreed: Boolean? = null
    private var isReady = false

    /**
     * Category starts as "MAJOR" rather than empty.
     */
    var category = MutableLiveData("MAJOR")
    val searchUsers = MutableLiveData<List<GetSearchUserData>>()
    val event = MutableLiveData<ErrorState>()
    val name = MutableLiveData<String>()
    val imageUrls = MutableLiveData<List<String>>()
    val submittable = MutableLiveData<Boolean>()
    var selectedUsers = ArrayList<Any>()
    val createState = MutableLiveData<ErrorState>()
    val imageList = ArrayList<Any>()
    /**
     * The text fields start empty rather than null.
     */
    var introduction: String = ""
    var purpose: String = ""
    var place: String = ""
    var activityTime: String = ""
    var contact: String = ""

    fun checkSubmittable() {
        // Both flags must be exactly true; a null flag, not yet set, counts as not ready.
        if (isPublic == true && isAgreed == true) {
            // This is the only place submittable is set here, and only to true; it never goes back
            // to false and holds no value before this.
            submittable.value = true
        }
    }

}
