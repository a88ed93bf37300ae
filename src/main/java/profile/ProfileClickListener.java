/*
 * A single click listener class serves several profile buttons, choosing its effect from the
 * action code fixed at construction.
 */
package profile;

import android.view.View;

import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;

import dialog.ProfileDialog;
import util.ActivityNavigator;
import util.KotlinUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 shows the profile dialog; every other code, not only 1, finishes the activity
        // through ActivityNavigator.
        switch (this.action) {
            case 0:  {
                ProfileActivity profileActivity = activity;
                int REQUEST_CODE = ProfileActivity.REQUEST_CODE;
                KotlinUtils.checkNotNullParameter(profileActivity, "this$0");
                // A new dialog is built on each click, and its callbacks are set before show, so
                // they are in place before the user can pick logout or withdrawal.
                ProfileDialog profileDialog = new ProfileDialog(profileActivity);
                profileDialog.callbacks = new ProfileDialogCallbacks(profileActivity);
                profileDialog.show();
                break;
            }
            default:  {
                ProfileActivity profileActivity = activity;
                int REQUEST_CODE = ProfileActivity.REQUEST_CODE;
                KotlinUtils.checkNotNullParameter(profileActivity, "this$0");
                ActivityNavigator.finish(profileActivity);
                break;
            }
        }
    }
}
