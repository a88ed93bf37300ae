package app.club.detail;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.w0_2;

import dialog.ConfirmDialog;
import coroutines.ClubActionDisabledJob;
import coroutines.ClubActionEnabledJob;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;

/**
 * Confirm-button handler. It builds one of two jobs for the current club id, picked by enabled,
 * and then closes the dialog.
 */
public final class ClubActionClickListener implements View.OnClickListener {
    public final ClubDetailFragment fragment;
    public final ConfirmDialog dialog;
    public final boolean enabled;

    public ClubActionClickListener(ConfirmDialog dialog, ClubDetailFragment clubDetailFragment, boolean enabled) {
        this.fragment = clubDetailFragment;
        this.dialog = dialog;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        ClubDetailFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        boolean enabled = this.enabled;
        // The cast below needs the current club detail to be a ClubDetailData. Otherwise it throws
        // before any job is built, and the dialog stays open.
        Object value = fragment.getDetailViewModel().clubDetail.d();
        qc.i_2.c(value);
        ClubDetailData data = (ClubDetailData) value;
        ClubViewModel model = fragment.getClubViewModel();
        long id = data.getId();
        if (enabled) {
            d7.a_2.D0(w0_2.t(model), null, 0, new ClubActionEnabledJob(model, id, null), 3);
        } else {
            d7.a_2.D0(w0_2.t(model), null, 0, new ClubActionDisabledJob(model, id, null), 3);
        }
        // Reached by both branches, so the dialog closes whichever job was handed off.
        dialog.dismiss();
    }
}
