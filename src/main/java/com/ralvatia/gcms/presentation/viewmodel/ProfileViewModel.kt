package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.EditProfileUseCase
import com.ralvatia.gcms.domain.usecase.user.GetUserInfoUseCase
import presentation.errors.ErrorState

/**
 * Exposes the profile, a loading flag and separate results for profile edits and image uploads.
 */
class ProfileViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val imageUseCase: ImageUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val profile = MutableLiveData<GetMyProfileData>()
    /**
     * These are var, so replacing the LiveData instance leaves existing observers on the old one.
     */
    var editResult = MutableLiveData<ErrorState>()
    var imageResult = MutableLiveData<ErrorState>()
}
