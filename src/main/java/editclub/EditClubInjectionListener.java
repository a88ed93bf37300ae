package editclub;

import com.ralvatia.gcms.presentation.view.editclub.EditClubActivity;

public final class EditClubInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final EditClubBaseActivity activity;

    public EditClubInjectionListener(EditClubActivity editClubActivity) {
        this.activity = editClubActivity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        EditClubBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so a repeated callback does nothing.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // The component must implement EditClubEntryPoint, or this cast throws
            // ClassCastException.
            EditClubEntryPoint entryPoint = (EditClubEntryPoint) baseActivity.generatedComponent();
            entryPoint.injectEditClubActivity();
        }
    }
}
