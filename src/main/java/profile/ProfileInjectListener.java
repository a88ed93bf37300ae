package profile;

import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;

import listener.InjectListener;

public final class ProfileInjectListener implements InjectListener {
    public final ProfileBaseActivity activity;

    public ProfileInjectListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override public final void inject() {
        // The injected flag makes injection run at most once, however often inject is called.
        if (!activity.injected) {
            activity.injected = true;
            ((ProfileEntryPoint) activity.g()).injectActivity();
        }
    }
}
