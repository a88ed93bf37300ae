/*
 * One click listener class serves several screens: the type code picks a branch, and first and
 * second carry the objects that branch needs, cast on each click. Branches 0 to 3 forward the
 * holder's adapter position to a list item listener. Branches 4 and 7 open the intro screen and
 * close a confirm dialog. Branch 5 deletes the shown club, 6 toggles the member list, and any
 * other code opens a club from the profile.
 */
package app.photo;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.club.ClubEditorialAdapter;
import app.club.detail.ClubDetailFragment;
import app.databinding.MemberListBindingBase;
import app.viewmodel.coroutines.ClubDeleteCoroutine;

import garvono.ApplicantAdapter;

import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.domain.data.user.get_my_profile.ProfileClubData;
import com.ralvatia.gcms.presentation.view.club.ClubFragment;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;
import com.ralvatia.gcms.presentation.view.member_manage.MemberManageActivity;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;

import dialog.ConfirmDialog;

import listui.ListItemAdapter;

import util.ActivityNavigator;

import profile.ProfileClubHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
	// selects which branch of onClick handles the click
	public final int type;
	public final Object first;
	public final Object second;
	
	/**
	 * The arguments must match the type's branch; a mismatch only shows up as a ClassCastException
	 * when the view is clicked.
	 */
	public DispatchClickListener(int type, Object first, Object second) {
		this.type = type;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final void onClick(View view) {
		// Only branch 6 uses this; it becomes 1 when the button's rotation allows a toggle.
		int n = 0;
		switch (type) {
			case 0: {
				PhotoAdapter.ItemClickListener listener = (PhotoAdapter.ItemClickListener) first;
				RecyclerView.ViewHolder holder = (PhotoAdapter.PhotoViewHolder) second;
				Intrinsics.checkNotNullParameter(listener, "$listener");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				// The adapter position is read at click time, so it reflects moves since binding;
				// it can be RecyclerView.NO_POSITION while the holder is detached or the data is
				// changing.
				listener.onItemClick(holder.getAdapterPosition());
				return;
			}
			case 1: {
				ApplicantAdapter.ItemClickListener listener = (ApplicantAdapter.ItemClickListener) first;
				RecyclerView.ViewHolder holder = (ApplicantAdapter.ApplicantViewHolder) second;
				int defaultValue = ApplicantAdapter.ApplicantViewHolder.VIEW_TYPE;
				Intrinsics.checkNotNullParameter(listener, "$itemClickListener");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				listener.onItemClick(holder.getAdapterPosition());
				return;
			}
			case 2: {
				ListItemAdapter.ItemClickListener listener = (ListItemAdapter.ItemClickListener) first;
				RecyclerView.ViewHolder holder = (ListItemAdapter.ListItemViewHolder) second;
				int defaultValue = ListItemAdapter.ListItemViewHolder.defaultValue;
				Intrinsics.checkNotNullParameter(listener, "$listener");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				holder.getAdapterPosition();
				// This listener's onItemClick takes no position argument.
				listener.onItemClick();
				return;
			}
			case 3: {
				ClubEditorialAdapter.OnItemClickListener listener = (ClubEditorialAdapter.OnItemClickListener) first;
				RecyclerView.ViewHolder holder = (ClubEditorialAdapter.EditorialViewHolder) second;
				int defaultValue = ClubEditorialAdapter.EditorialViewHolder.VIEW_TYPE;
				Intrinsics.checkNotNullParameter(listener, "$listener");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				listener.onItemClick(holder.getAdapterPosition());
				return;
			}
			case 4: {
				Fragment fragment = (ClubFragment) first;
				Dialog dialog = (ConfirmDialog) second;
				int defaultValue = ClubFragment.defaultValue;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				// Requests the intro screen first and only then closes the dialog.
				ActivityNavigator.navigate(fragment.requireActivity(), new IntroActivity(), false);
				dialog.dismiss();
				return;
			}
			case 5: {
				ClubDetailFragment fragment = (ClubDetailFragment) first;
				Dialog dialog = (ConfirmDialog) second;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				int defaultValue = ClubDetailFragment.INIT_MARKER;
				ClubViewModel model = fragment.getClubViewModel();
				ClubDetailData clubDetailData = fragment.getViewModel().clubDetail.getValue();
				// Throws if no club detail has been loaded yet, before any deletion is requested.
				Intrinsics.checkNotNull(clubDetailData);
				long id = clubDetailData.getId();
				// The delete request, the dismissal and the back navigation run in this order, and
				// clubDeleted becomes true last, after the fragment has already navigated back.
				model.clubDelete(id);
				dialog.dismiss();
				fragment.navigateBack();
				fragment.getViewModel().clubDeleted.setValue(Boolean.TRUE);
				return;
			}
			case 6: {
				MemberListBindingBase memberListBindingBase = (MemberListBindingBase) first;
				MemberManageActivity activity = (MemberManageActivity) second;
				int defaultValue = MemberManageActivity.defaultValue;
				Intrinsics.checkNotNullParameter(memberListBindingBase, "$this_with");
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Rotation is compared exactly: at 0 or -90 degrees the toggle runs, while any
				// other angle, for example 45, leaves n at 0 and the click does nothing.
				if (memberListBindingBase.memberListBtn.getRotation() == 0f || memberListBindingBase.memberListBtn.getRotation() == -90f) {
					n = 1;
				}
				if (n != 0) {
					// Members are loaded only when the list is currently hidden,
					// that is, about to be shown.
					if (memberListBindingBase.memberList.getVisibility() == View.GONE) {
						activity.getViewModel().getMember();
					}
					ImageView imageView = memberListBindingBase.memberListBtn;
					Intrinsics.checkNotNullExpressionValue(imageView, "memberListBtn");
					// The visibility is read here, after getMember may have run, and passed to
					// toggleList together with the button and the list.
					int n2 = memberListBindingBase.memberList.getVisibility();
					RecyclerView recyclerView = memberListBindingBase.memberList;
					Intrinsics.checkNotNullExpressionValue(recyclerView, "memberList");
					MemberManageActivity.toggleList(imageView, recyclerView, n2);
				}
				return;
			}
			case 7: {
				ProfileActivity activity = (ProfileActivity) first;
				Dialog dialog = (ConfirmDialog) second;
				int defaultValue = ProfileActivity.INIT_MARKER;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				// Has the same effect as branch 4, but the activity itself is the source of the
				// navigation.
				ActivityNavigator.navigate(activity, new IntroActivity(), false);
				dialog.dismiss();
				return;
			}
			// Every type outside 0 to 7 lands here and opens the club by its id through the
			// handler.
			default: {
				ProfileClubHandler handler = (ProfileClubHandler) first;
				ProfileClubData clubData = (ProfileClubData) second;
				int defaultValue = ProfileClubHandler.INIT_MARKER;
				Intrinsics.checkNotNullParameter(handler, "this$0");
				Intrinsics.checkNotNullParameter(clubData, "$clubData");
				handler.openClub(clubData.getId());
				return;
			}
		}
	}
}
