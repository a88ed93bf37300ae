/*
 * Handles the confirm button of a dialog that closes or opens the club shown in
 * ClubDetailFragment. When enabled is true it calls putClubClose, and otherwise putClubOpen, in
 * both cases with the id of the loaded club detail.
 */
package app.club.detail;

import android.app.Dialog;
import android.view.View;


import dialog.ConfirmDialog;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;
import util.KotlinUtils;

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
        Object value = fragment.getViewModel().clubDetail.getValue();
        // The club detail must already be loaded; the value is checked for null before the cast.
        KotlinUtils.checkNotNull(value);
        ClubDetailData data = (ClubDetailData) value;
        ClubViewModel model = fragment.getClubViewModel();
        long id = data.getId();
        if (enabled) {
            model.putClubClose(id);
        } else {
            model.putClubOpen(id);
        }
        // The dialog is dismissed after either request is made.
        dialog.dismiss();
    }
}
