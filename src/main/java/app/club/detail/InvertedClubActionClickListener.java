package app.club.detail;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.w0_2;

import dialog.ConfirmDialog;
import coroutines.InvertedClubActionDisabledJob;
import coroutines.InvertedClubActionEnabledJob;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;

/**
 * Same flow as ClubActionClickListener but with the Inverted job classes. The two branches read
 * the club id the same way and differ only in which job is created.
 */
public final class InvertedClubActionClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final ClubDetailFragment fragment;
    public final ConfirmDialog dialog;

    public InvertedClubActionClickListener(ConfirmDialog dialog, ClubDetailFragment clubDetailFragment, boolean enabled) {
        this.enabled = enabled;
        this.fragment = clubDetailFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean enabled = this.enabled;
        ClubDetailFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        // The id is read inside each branch, so the club detail is read exactly once per click
        // whichever way enabled points.
        if (enabled) {
            ClubViewModel model = fragment.getClubViewModel();
            Object value = fragment.getDetailViewModel().clubDetail.d();
            qc.i_2.c(value);
            // A detail value that is not a ClubDetailData throws ClassCastException here, before
            // any job starts, and the dialog stays open.
            long id = ((ClubDetailData) value).getId();
            d7.a_2.D0(w0_2.t(model), null, 0, new InvertedClubActionEnabledJob(model, id, null), 3);
        } else {
            ClubViewModel model = fragment.getClubViewModel();
            Object value = fragment.getDetailViewModel().clubDetail.d();
            qc.i_2.c(value);
            long id = ((ClubDetailData) value).getId();
            d7.a_2.D0(w0_2.t(model), null, 0, new InvertedClubActionDisabledJob(model, id, null), 3);
        }
        dialog.dismiss();
    }
}
