/*
 * Runs the Hilt injection for ProfileActivity once, when the activity first receives a context.
 */
package profile;

import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProfileInjectListener implements OnContextAvailableListener {
    public final ProfileBaseActivity activity;

    public ProfileInjectListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override public final void onContextAvailable(Context context) {
        // The injected flag blocks repeat calls, and it is set before injecting, so a re-entrant
        // call also does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ProfileEntryPoint) activity.generatedComponent()).injectActivity();
        }
    }
}
