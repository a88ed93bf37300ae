package editclub;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x_2;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import app.databinding.BaseEditClubBinding;

import ec.u_2;

import qc.i_2;

import files.FileUtils;

import java.util.List;

public final class EditClubResultObserver implements x_2, androidx.activity.result.b_2 {

    public final EditClubFragment fragment;

    public EditClubResultObserver(EditClubFragment editClubFragment) {
        fragment = editClubFragment;
    }

    // Picked image: keep it for upload and show it as the banner with rounded corners.
    @Override
    public final void a(Object obj) {
        Uri uri = (Uri) obj;
        int classInit = EditClubFragment.CLASS_INIT;
        i_2.f(fragment, "this$0");
        if (uri != null) {
            fragment.bannerImage = FileUtils.toPart(FileUtils.fromUri(fragment.R(), uri));
            // A new pick clears the flag, so a banner URL from an earlier upload is not reused for
            // the edit.
            fragment.isBannerUploaded = false;
            ViewDataBinding binding = fragment.binding;
            i_2.c(binding);
            ImageView imageView = ((BaseEditClubBinding) binding).bannerImageView;
            i_2.e(imageView, "bannerImageView");
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(uri);
            imageRequestBuilder.target(imageView);
            imageRequestBuilder.crossfade(true);
            imageRequestBuilder.transformations(new coil.transform.RoundedCornersTransformation(8.0f, 8.0f, 8.0f, 8.0f));
            imageLoader.enqueue(imageRequestBuilder.build());
        }
    }

    @Override
    public final void e(Object obj) {
        List arrayList = (List) obj;
        int classInit = EditClubFragment.CLASS_INIT;
        i_2.f(fragment, "this$0");
        i_2.e(arrayList, "it");
        // An empty list changes nothing: the flag stays false and editClub is not called.
        if (!arrayList.isEmpty()) {
            fragment.isBannerUploaded = true;
            fragment.bannerUrl = (String) u_2.Y1(arrayList);
            // editClub waits for both the banner and the activity photos; whichever upload
            // finishes last triggers it.
            if (fragment.isActivityPhotosUploaded) {
                fragment.editClub();
            }
        }
    }

}
