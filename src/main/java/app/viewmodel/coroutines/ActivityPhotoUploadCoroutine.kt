package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import errors.handle
import okhttp3.MultipartBody

class ActivityPhotoUploadCoroutine(
    private val viewModel: MakeClubViewModel,
    private val photos: List<MultipartBody.Part>,
) {
    suspend operator fun invoke() {
        viewModel.imageUseCase(photos).onSuccess { photo ->
            Log.d("TAG", "activityPhoto: $photo")
            // The returned URLs replace photoUrls, and isAgreed is set, before checkSubmittable
            // reruns so the check sees both.
            viewModel.photoUrls.value = photo.images
            viewModel.isAgreed = true
            viewModel.checkSubmittable()
        }.onFailure {
            // On failure photoUrls and isAgreed stay unchanged.
            it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
