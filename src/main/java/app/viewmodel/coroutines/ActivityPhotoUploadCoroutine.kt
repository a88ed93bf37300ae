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
            // The returned URLs replace photoUrls, and photosUploaded is set, before
            // checkSubmittable reruns so the check sees both.
            viewModel.photoUrls.value = photo.images
            viewModel.photosUploaded = true
            viewModel.checkSubmittable()
        }.onFailure {
            // On failure photoUrls and photosUploaded stay unchanged.
            it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
