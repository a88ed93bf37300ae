package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.GetClubListUseCase
import com.ralvatia.gcms.domain.usecase.user.GetProfileImageUseCase
import presentation.errors.ErrorState

class MainViewModel(
    private val getClubListUseCase: GetClubListUseCase,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase,
    private val getProfileImageUseCase: GetProfileImageUseCase
): ViewModel() {

    /**
     * A plain nullable field: null until set, and setting it notifies no observer.
     */
    var profileImage: GetProfileImageData? = null
    val userName = MutableLiveData<String>()
    val clubList = MutableLiveData<List<GetClubListData>>()
    /**
     * A var, so assigning a new instance leaves observers of the old one without updates.
     */
    var navigation = MutableLiveData<ErrorState>()
    val event = MutableLiveData<ErrorState>()
    val isLoading = MutableLiveData<Boolean>()

}
