/*
 * Holds the signed-in user's profile and the outcomes of a profile edit and an image upload. Both
 * public calls launch a coroutine class that receives this view model and reaches the use cases
 * and LiveData fields through it.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.GetUserInfoCoroutine
import app.viewmodel.coroutines.UploadImageCoroutine
import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.EditProfileUseCase
import com.ralvatia.gcms.domain.usecase.user.GetUserInfoUseCase
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import presentation.errors.ErrorState

class ProfileViewModel(
    val getUserInfoUseCase: GetUserInfoUseCase,
    val imageUseCase: ImageUseCase,
    val editProfileUseCase: EditProfileUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * Has no value until a coroutine sets it, so observers get nothing before the first load.
     */
    val loading = MutableLiveData<Boolean>()
    val profile = MutableLiveData<GetMyProfileData>()
    /**
     * editResult and imageResult are var, so an observer attached to a replaced instance stops
     * getting updates.
     */
    var editResult = MutableLiveData<ErrorState>()
    var imageResult = MutableLiveData<ErrorState>()

    /**
     * Each call starts a new load in viewModelScope and returns its Job.
     */
    fun getUserInfo() = viewModelScope.launch { GetUserInfoCoroutine(this@ProfileViewModel).execute() }

    /** Uploads the picked picture; the upload then saves its address to the profile. */
    fun uploadImage(image: MultipartBody.Part) =
        viewModelScope.launch { UploadImageCoroutine(this@ProfileViewModel, image).run() }
}
