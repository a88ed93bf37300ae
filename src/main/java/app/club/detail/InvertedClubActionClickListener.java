/*
 * Handles the confirm button of a dialog tied to the club in ClubDetailFragment. When enabled is
 * true it calls postClubCancel, and otherwise postClubApply, passing the loaded club's id, and
 * then dismisses the dialog.
 */
package app.club.detail;

import android.app.Dialog;
import android.view.View;


import dialog.ConfirmDialog;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;
import util.KotlinUtils;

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
        // Unlike ClubActionClickListener, this reads the view model and the club id inside each
        // branch; both branches fetch the same id.
        if (enabled) {
            ClubViewModel model = fragment.getClubViewModel();
            Object value = fragment.getViewModel().clubDetail.getValue();
            // A null club detail is rejected here, before the cast to ClubDetailData.
            KotlinUtils.checkNotNull(value);
            long id = ((ClubDetailData) value).getId();
            model.postClubCancel(id);
        } else {
            ClubViewModel model = fragment.getClubViewModel();
            Object value = fragment.getViewModel().clubDetail.getValue();
            KotlinUtils.checkNotNull(value);
            long id = ((ClubDetailData) value).getId();
            model.postClubApply(id);
        }
        // Dismissal follows whichever request ran.
        dialog.dismiss();
    }
}
