/*
 * Runs the main activity's injection when its context becomes available, by casting the generated
 * component to MainInjectable and calling inject.
 */
package app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralvatia.gcms.presentation.view.main.MainActivity;

public final class MainInjectionCallback implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainInjectionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting injected before injecting makes any repeated callback skip this block, so inject
        // runs at most once per activity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainInjectable) activity.generatedComponent()).inject();
        }
    }
}
