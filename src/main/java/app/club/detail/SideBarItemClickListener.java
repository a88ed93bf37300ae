/*
 * Turns a tap on a side bar menu row into an action on the club shown in ClubDetailFragment. The
 * adapter's item count picks one of two menus. With two items, row 1 opens a confirm dialog whose
 * button goes to ClickHandler. Otherwise row 1 starts EditClubActivity and row 2 opens a confirm
 * dialog whose button goes to DispatchClickListener. Row 0 goes to the fragment's shared static
 * handler in both menus, and unlisted rows do nothing.
 */
package app.club.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dialog.ConfirmDialog;
import garvono.ClickHandler;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.view.editclub.EditClubActivity;
import app.photo.DispatchClickListener;
import sidebar.SideBarAdapter;
import util.KotlinUtils;

public final class SideBarItemClickListener implements SideBarAdapter.OnItemClickListener {
    public final ClubDetailFragment fragment;

    public SideBarItemClickListener(ClubDetailFragment clubDetailFragment) {
        this.fragment = clubDetailFragment;
    }

    @Override
    public final void onItemClick(int position) {
        SideBarAdapter adapter = this.fragment.sideBarAdapter;
        View button;
        View.OnClickListener listener;
        // The menu layout depends on how many items the side bar shows
        if (adapter.getItemCount() == 2) {
            // In the two-item menu, any position other than 0 and 1 returns without action.
            if (position != 0) {
                if (position != 1) {
                    return;
                }
                Context context = this.fragment.getContext();
                KotlinUtils.checkNotNull(context);
                ConfirmDialog dialog = new ConfirmDialog(context, "\ub3d9\uc544\ub9ac \ud0c8\ud1f4",
                        "\uc815\ub9d0 \ub098\uac08\uaebc\uc5d0\uc694??");
                ClubDetailFragment fragment = this.fragment;
                dialog.show();
                button = dialog.getBinding().confirmButton;
                // The confirm button is wired with kind 4, the fragment and the dialog, after the
                // dialog has been shown.
                listener = new ClickHandler(4, fragment, dialog);
                button.setOnClickListener(listener);
                return;
            }
        } else if (position != 0) {
            if (position == 1) {
                Context context = this.fragment.getContext();
                Intent intent = new Intent(context, EditClubActivity.class);
                ClubDetailData value = this.fragment.getViewModel().clubDetail.getValue();
                KotlinUtils.checkNotNull(value);
                // The club id travels as the clubId extra, and request code 0 sends the result
                // back to this fragment's onActivityResult.
                intent.putExtra("clubId", value.getId());
                this.fragment.startActivityForResult(intent, 0);
                return;
            }
            if (position != 2) {
                return;
            }
            Context context = this.fragment.getContext();
            KotlinUtils.checkNotNull(context);
            ConfirmDialog dialog = new ConfirmDialog(context, "\ub3d9\uc544\ub9ac \uc0ad\uc81c",
                    "\uc815\ub9d0 \uc0ad\uc81c\ud560\uaebc\uc5d0\uc694??");
            ClubDetailFragment fragment = this.fragment;
            dialog.show();
            button = dialog.getBinding().confirmButton;
            // This uses the same wiring as the two-item menu, but with DispatchClickListener and
            // kind 5.
            listener = new DispatchClickListener(5, fragment, dialog);
            button.setOnClickListener(listener);
            return;
        }
        // Position 0 is handled the same way in both menus
        ClubDetailFragment.onSideBarFirstItemClick(this.fragment);
    }
}
