/*
 * Serves ProfileActivity as two callbacks. As an activity result callback, it takes a picked image
 * Uri, turns it into a file and then a multipart part, and asks ProfileViewModel to upload it. As
 * a Boolean observer, it swaps a new ProfileClubHandler into the profileList container whenever
 * the value is true.
 */
package profile;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.viewmodel.coroutines.UploadImageCoroutine;

import files.FileUtils;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel;

import util.ActivityNavigator;
import okhttp3.MultipartBody;
import util.KotlinUtils;

import java.io.File;

public final class ProfileResultHandler implements ActivityResultCallback, Observer {
    public final ProfileActivity activity;

    public ProfileResultHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object imageUri) {
        ProfileActivity profileActivity = activity;
        Uri it = (Uri) imageUri;
        int REQUEST_CODE = ProfileActivity.REQUEST_CODE;
        KotlinUtils.checkNotNullParameter(profileActivity, "this$0");
        // A null Uri, returned when no image is chosen, skips the upload entirely.
        if (it != null) {
            File imageFile = FileUtils.getFileFromUri(profileActivity, it);
            ProfileViewModel profileViewModel = profileActivity.getProfileViewModel();
            // FileUtils does both conversions, Uri to File and File to part, before uploadImage is
            // called.
            MultipartBody.Part imagePart = FileUtils.createImagePart(imageFile);
            profileViewModel.uploadImage(imagePart);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileActivity profileActivity = activity;
        Boolean it = (Boolean) obj;
        int REQUEST_CODE = ProfileActivity.REQUEST_CODE;
        KotlinUtils.checkNotNullParameter(profileActivity, "this$0");
        // A null value fails this check before the unboxing below.
        KotlinUtils.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            FragmentManager supportFragmentManager = profileActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace removes whatever fragment is in profileList, so each true value installs a
            // fresh ProfileClubHandler.
            transaction.replace(R.id.profileList, new ProfileClubHandler());
            // commit schedules the transaction rather than running it immediately.
            transaction.commit();
        }
    }
}
