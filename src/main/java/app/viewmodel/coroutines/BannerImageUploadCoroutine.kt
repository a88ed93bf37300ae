/*
 * Uploads banner images with the shared image use case, records the first returned URL as the
 * club's main image, then reruns the submittability check.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import errors.handle
import okhttp3.MultipartBody

class BannerImageUploadCoroutine(
    private val viewModel: MakeClubViewModel,
    private val banners: List<MultipartBody.Part>,
) {
    suspend operator fun invoke() {
        viewModel.imageUseCase(banners).onSuccess { banner ->
            Log.d("TAG", "banner: $banner")
            // An empty image list stores null here, yet bannerUploaded is still set true.
            viewModel.mainImageUrl.value = banner.images.firstOrNull()
            viewModel.bannerUploaded = true
            viewModel.checkSubmittable()
        }.onFailure {
            it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
