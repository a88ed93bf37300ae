/*
 * Collects the inputs for creating a club: it uploads the banner and activity photos, searches for
 * and chooses students, and createClub sends the result. Uploads, creation and search each
 * delegate to a coroutine object that receives this view model and can use it to set the upload
 * flags and LiveData. checkSubmittable then enables submission once both uploads report true.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.ActivityPhotoUploadCoroutine
import app.viewmodel.coroutines.BannerImageUploadCoroutine
import app.viewmodel.coroutines.CreateClubCoroutine
import app.viewmodel.coroutines.SearchUserCoroutine
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club.PostCreateClubUseCase
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase
import com.ralvatia.gcms.domain.usecase.user.GetSearchUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import presentation.errors.ErrorState

class MakeClubViewModel(
    val postCreateClubUseCase: PostCreateClubUseCase,
    val getSearchUserUseCase: GetSearchUserUseCase,
    val imageUseCase: ImageUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase
) : ViewModel() {

    /**
     * null means the upload has not reported yet; only true counts in checkSubmittable.
     */
    var bannerUploaded: Boolean? = null
    @JvmField var photosUploaded: Boolean? = null
    var createRequested = false

    @JvmField var clubType = MutableLiveData("MAJOR")
    val searchResult = MutableLiveData<List<GetSearchUserData>>()
    val event = MutableLiveData<ErrorState>()
    val title = MutableLiveData<String>()
    val photoUrls = MutableLiveData<List<String>>()
    val submittable = MutableLiveData<Boolean>()
    @JvmField var memberList = ArrayList<Any>()
    val createState = MutableLiveData<ErrorState>()
    val imageList = ArrayList<Any>()
    var intro: String = ""
    var purpose: String = ""
    var teacher: String = ""
    var activityTime: String = ""
    var contact: String = ""

    /**
     * This only ever sets true. With the banner true and the photos null or false, submittable
     * keeps its old value, and no path here turns it back to false.
     */
    fun checkSubmittable() {
        if (bannerUploaded == true && photosUploaded == true) {
            submittable.value = true
        }
    }

    /** The banner's URL once uploaded, and the link sent as the club's notion link. */
    val mainImageUrl = MutableLiveData<String?>()
    var notionLink: String = ""
    /** The chosen students whose ids the creation sends as members. */
    var chosenStudents: List<GetSearchUserData> = listOf()
    val searchState = MutableLiveData<ErrorState>()

    fun uploadBannerImage(banners: List<MultipartBody.Part>) = viewModelScope.launch {
        BannerImageUploadCoroutine(this@MakeClubViewModel, banners)()
    }

    fun uploadActivityPhotos(photos: List<MultipartBody.Part>) = viewModelScope.launch {
        ActivityPhotoUploadCoroutine(this@MakeClubViewModel, photos)()
    }

    fun createClub() = viewModelScope.launch { CreateClubCoroutine(this@MakeClubViewModel)() }

    /** Searches students by name when collected; the search runs on the main thread. */
    fun getSearchUser(s: String): Flow<List<GetSearchUserData>> = flow {
        withContext(Dispatchers.Main) { SearchUserCoroutine(this@MakeClubViewModel, hashMapOf("name" to s))() }
        searchResult.value?.let { emit(it) }
    }

    fun setSearchUserResponse(members: List<Any>) {
        // Elements of other types are dropped, so a list of one student and one string keeps just
        // the student, and an empty list clears the choice.
        chosenStudents = members.filterIsInstance<GetSearchUserData>()
    }
}
