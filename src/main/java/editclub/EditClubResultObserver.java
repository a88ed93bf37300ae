/*
 * Handles two results for EditClubFragment. onActivityResult takes a picked banner image, keeps it
 * as an upload part and shows it. onChanged takes a list of strings, keeps the first as the banner
 * URL, and submits the club edit when activity photos are already marked as needing no upload.
 */
package editclub;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import app.databinding.BaseEditClubBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import files.FileUtils;

import java.util.List;

public final class EditClubResultObserver implements Observer, androidx.activity.result.ActivityResultCallback {

    public final EditClubFragment fragment;

    public EditClubResultObserver(EditClubFragment editClubFragment) {
        fragment = editClubFragment;
    }

    // Picked image: keep it for upload and show it as the banner with rounded corners.
    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int classInit = EditClubFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null Uri leaves every field and the banner view unchanged.
        if (uri != null) {
            fragment.bannerImagePart = FileUtils.toPart(FileUtils.fromUri(fragment.requireContext(), uri));
            fragment.bannerUri = uri;
            // False means the new image part still has to be uploaded.
            fragment.skipBannerUpload = false;
            ViewDataBinding binding = fragment.binding;
            // Throws if the fragment's binding is null, as once its view is gone.
            Intrinsics.checkNotNull(binding);
            ImageView imageView = ((BaseEditClubBinding) binding).bannerIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "bannerImageView");
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(uri);
            imageRequestBuilder.target(imageView);
            imageRequestBuilder.crossfade(true);
            // Each corner gets an 8-pixel radius; enqueue loads the image asynchronously into the
            // banner view with a crossfade.
            imageRequestBuilder.transformations(new coil.transform.RoundedCornersTransformation(8.0f, 8.0f, 8.0f, 8.0f));
            imageLoader.enqueue(imageRequestBuilder.build());
        }
    }

    @Override
    public final void onChanged(Object obj) {
        List arrayList = (List) obj;
        int classInit = EditClubFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        // An empty list changes nothing.
        if (!arrayList.isEmpty()) {
            fragment.skipBannerUpload = true;
            // The first entry becomes the banner URL, and skipBannerUpload marks the banner as
            // done.
            fragment.bannerUrl = (String) CollectionsKt.first(arrayList);
            // editClub runs here only when skipActivityPhotoUpload is already true; otherwise this
            // call just records the banner URL.
            if (fragment.skipActivityPhotoUpload) {
                fragment.editClub();
            }
        }
    }

}
