/*
 * Handles a click on a notice dialog button by navigating from the fragment's activity to
 * IntroActivity and then closing the dialog.
 */
package app.club.detail;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import dialog.NoticeDialog;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;

public final class IntroRedirectDismissListener implements View.OnClickListener {
    public final int kind;
    public final ClubDetailFragment fragment;
    public final NoticeDialog dialog;

    public IntroRedirectDismissListener(ClubDetailFragment fragment, NoticeDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // kind is switched on, but case 0 and the default branch are identical, so the outcome
        // does not depend on its value.
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Dialog dialog = this.dialog;
                // If the fragment is detached, requireActivity throws here before dialog.dismiss()
                // is reached.
                util.ActivityNavigator.navigate(fragment.requireActivity(), new IntroActivity(), false);
                dialog.dismiss();
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                Dialog dialog = this.dialog;
                util.ActivityNavigator.navigate(fragment.requireActivity(), new IntroActivity(), false);
                dialog.dismiss();
                return;
            }
        }
    }
}
