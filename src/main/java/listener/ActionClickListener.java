/*
 * Handles clicks for a kind chosen at construction; only kind 3 does anything, and every other
 * kind ignores the click.
 */
package listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Click actions of the screens, one per kind. Kind 3: a tap beside the search field closes the
 * keyboard.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ActionClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            // requireContext throws if the fragment is no longer attached when the tap arrives.
            InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Focus is requested for the tapped view, which takes it away from the search field if
            // that view can hold focus.
            view.requestFocus();
        }
    }
}
