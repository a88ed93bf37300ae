/*
 * Handles clicks in a notice dialog by sending the user to IntroActivity through ActivityNavigator
 * and then dismissing the dialog.
 */
package app.club.detail;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import dialog.NoticeDialog;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;

public final class IntroRedirectClickListener implements View.OnClickListener {
    public final int kind;
    public final ClubDetailFragment fragment;
    public final NoticeDialog dialog;

    public IntroRedirectClickListener(ClubDetailFragment fragment, NoticeDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The 0 case and the default case run the same steps, so every kind value leads to the
        // same result.
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Dialog dialog = this.dialog;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and in that case the dismiss below never runs.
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
