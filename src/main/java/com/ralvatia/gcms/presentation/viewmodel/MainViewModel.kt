/*
 * Holds the main screen's state: the profile image, the club list and the chosen category.
 * loadMainData starts the profile image load, and changeCategory hands this view model to
 * CategoryChangeTask. Results are reported through events and isError.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CategoryChangeTask
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.GetClubListUseCase
import com.ralvatia.gcms.domain.usecase.user.GetProfileImageUseCase
import errors.handle
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class MainViewModel(
    val getClubListUseCase: GetClubListUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
    private val getProfileImageUseCase: GetProfileImageUseCase
): ViewModel() {

    /**
     * This is a plain field, not LiveData, so observers learn of a new image only through the
     * Success posted to events.
     */
    @JvmField var profileImage: GetProfileImageData? = null
    val userName = MutableLiveData<String>()
    val clubList = MutableLiveData<List<GetClubListData>>()
    var navigations = MutableLiveData<ErrorState>()
    val events = MutableLiveData<ErrorState>()
    val isLoading = MutableLiveData<Boolean>()

    /** The label of the chosen bottom-navigation category; its observer loads that category's list. */
    @JvmField val selectedCategory = MutableLiveData("전공동아리")
    val isError = MutableLiveData(false)

    fun loadMainData() = viewModelScope.launch { loadProfileImage() }

    fun changeCategory() = viewModelScope.launch { CategoryChangeTask(this@MainViewModel)() }

    /** Stores the header's profile image, then signals events; a failure also raises isError. */
    suspend fun loadProfileImage() {
        // LiveData's value setter asserts the main thread, so callers of this suspend function
        // must run on the main dispatcher, as viewModelScope does.
        getProfileImageUseCase().onSuccess {
            // The image is stored before Success is posted, so the observer can read it. On
            // failure, isError is raised first and the handled state follows.
            profileImage = it
            events.value = ErrorState.Success
        }.onFailure {
            isError.value = true
            events.value = it.handle { saveTokenInfoUseCase() }
        }
    }

}
