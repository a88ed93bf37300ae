/*
 * Observes an ErrorState and, for kind 7, turns each failed state into a ConfirmDialog; every
 * other kind ignores all states. showError picks the message by state, and for an expired token it
 * replaces the confirm button's dismiss with a move to IntroActivity.
 */
package observer;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;

import dialog.ConfirmDialog;
import presentation.errors.ErrorState;
import util.ActivityNavigator;

/**
 * Shows the edit screens' error states, one kind per screen. Kind 7: the member search screen.
 */
public final class EditSearchObserver implements Observer<ErrorState> {
    public final int kind;
    public final Fragment fragment;

    public EditSearchObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorState state) {
        if (kind == 7) {
            showError(fragment, state);
        }
    }

    /**
     * A failed state's dialog: an expired session's confirm leads to sign-in; Success and Default
     * show nothing.
     */
    public static void showError(Fragment fragment, ErrorState state) {
        // A null state and the two non-failure states return before any context is needed.
        if (state == null || state == ErrorState.Success.INSTANCE || state == ErrorState.Default.INSTANCE) {
            return;
        }
        // requireContext throws if the fragment is detached when the state arrives.
        Context context = fragment.requireContext();
        int message;
        // Only TokenExpired and Forbidden get their own message; NotFound, ServerError, TimeOut,
        // Failure, Unknown and ClubDetailSuccess all share edit_error_unknown.
        if (state == ErrorState.TokenExpired.INSTANCE) {
            message = R.string.edit_error_token;
        } else if (state == ErrorState.Forbidden.INSTANCE) {
            message = R.string.edit_error_forbidden;
        } else {
            message = R.string.edit_error_unknown;
        }
        ConfirmDialog dialog = new ConfirmDialog(context, context.getString(R.string.edit_error_title), context.getString(message));
        if (state == ErrorState.TokenExpired.INSTANCE) {
            // This listener replaces the dialog's dismiss-only one, so it dismisses the dialog
            // itself before opening IntroActivity.
            dialog.getBinding().confirmButton.setOnClickListener(view -> {
                dialog.dismiss();
                ActivityNavigator.navigate(fragment.requireActivity(), IntroActivity.class, true);
            });
        }
        // The dialog is shown only after its listener is set, so while it is visible the button
        // never has the close-only action.
        dialog.show();
    }
}
