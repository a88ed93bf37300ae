/*
 * Handles clicks for several screens through one View.OnClickListener. The constructor stores a
 * kind with two untyped values, and onClick casts them to the types that kind expects. Kinds 0 to
 * 2 forward the clicked holder's current adapter position to a list listener. Kinds 3, 5 and 6
 * send the user to IntroActivity and dismiss a notice dialog, and kind 4 leaves the club shown in
 * ClubDetailFragment. Any other kind reports a profile club's id to ProfileClubHandler. Callers
 * must pair each kind with matching target and argument types, or the cast in onClick throws
 * ClassCastException.
 */
package garvono;

import dialog.ConfirmDialog;
import dialog.NoticeDialog;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.domain.data.user.get_my_profile.ProfileClubData;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;
import com.ralvatia.gcms.presentation.view.member_manage.MemberManageActivity;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;

import util.ActivityNavigator;

import app.club.detail.ClubDetailFragment;

import profile.ProfileClubHandler;

import util.KotlinUtils;

import app.viewmodel.coroutines.ClubExitCoroutine;

import ui.clubs.ClubListAdapter;

import ya.ToggleAdapter;

// Shared click listener; kind selects which captured target and argument handle the click.
public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Every value outside 0 to 6 falls to the default branch.
    */
   public final int kind;
   /**
    * Receiver of the click, which is a listener, fragment, activity or handler depending on kind.
    */
   public final Object target;
   /**
    * Second value for the branch, either a view holder, a dialog or a club record.
    */
   public final Object argument;

   public ClickHandler(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         ApplicantAdapter.ItemClickListener listener = (ApplicantAdapter.ItemClickListener)this.target;
         RecyclerView.ViewHolder holder = (ApplicantAdapter.ApplicantViewHolder)this.argument;
         KotlinUtils.checkNotNullParameter(listener, "$itemClickListener");
         KotlinUtils.checkNotNullParameter(holder, "this$0");
         // The position is read when the click happens rather than when the row was bound, so it
         // follows rows that moved after the holder was created.
         listener.accept(holder.getAdapterPosition());
         break;
      }
      case 1: {
         ClubListAdapter.ItemClickListener listener = (ClubListAdapter.ItemClickListener)this.target;
         RecyclerView.ViewHolder holder = (ClubListAdapter.ClubViewHolder)this.argument;
         int viewType = ClubListAdapter.ClubViewHolder.STABILITY;
         KotlinUtils.checkNotNullParameter(listener, "$listener");
         KotlinUtils.checkNotNullParameter(holder, "this$0");
         listener.onItemClick(holder.getAdapterPosition());
         break;
      }
      case 2: {
         ToggleAdapter.ToggleListener listener = (ToggleAdapter.ToggleListener)this.target;
         RecyclerView.ViewHolder holder = (ToggleAdapter.ToggleViewHolder)this.argument;
         int viewType = ToggleAdapter.ToggleViewHolder.VIEW_TYPE;
         KotlinUtils.checkNotNullParameter(listener, "$listener");
         KotlinUtils.checkNotNullParameter(holder, "this$0");
         listener.onToggle(holder.getAdapterPosition());
         break;
      }
      case 3: {
         Fragment fragment = (ClubDetailFragment)this.target;
         Dialog dialog = (NoticeDialog)this.argument;
         int marker = ClubDetailFragment.INIT_MARKER;
         KotlinUtils.checkNotNullParameter(fragment, "this$0");
         KotlinUtils.checkNotNullParameter(dialog, "$dialog");
         // requireActivity throws if the fragment is no longer attached. Navigation is started
         // before the dialog is dismissed.
         ActivityNavigator.navigateTo(fragment.requireActivity(), new IntroActivity(), false);
         dialog.dismiss();
         break;
      }
      case 4: {
         ClubDetailFragment fragment = (ClubDetailFragment)this.target;
         Dialog dialog = (ConfirmDialog)this.argument;
         KotlinUtils.checkNotNullParameter(fragment, "this$0");
         KotlinUtils.checkNotNullParameter(dialog, "$dialog");
         int marker = ClubDetailFragment.INIT_MARKER;
         ClubViewModel viewModel = fragment.getClubViewModel();
         Object detail = fragment.getViewModel().clubDetail.getValue();
         // Throws if no club detail has been loaded yet. In that case no exit request is sent and
         // the dialog stays open.
         KotlinUtils.checkNotNull(detail);
         long clubId = ((ClubDetailData)detail).getId();
         // The exit request uses the id of the club currently held by the fragment's view model.
         viewModel.clubExit(clubId);
         dialog.dismiss();
         // The fragment is told about the exit only after clubExit has been called and the dialog
         // closed.
         fragment.onClubExit();
         break;
      }
      case 5: {
         MemberManageActivity activity = (MemberManageActivity)this.target;
         Dialog dialog = (NoticeDialog)this.argument;
         int marker = MemberManageActivity.INIT_MARKER;
         KotlinUtils.checkNotNullParameter(activity, "this$0");
         KotlinUtils.checkNotNullParameter(dialog, "$dialog");
         // Same steps as kind 3, but the activity itself is passed as the navigation source.
         ActivityNavigator.navigateTo(activity, new IntroActivity(), false);
         dialog.dismiss();
         break;
      }
      case 6: {
         ProfileActivity activity = (ProfileActivity)this.target;
         Dialog dialog = (NoticeDialog)this.argument;
         int marker = ProfileActivity.INIT_MARKER;
         KotlinUtils.checkNotNullParameter(activity, "this$0");
         KotlinUtils.checkNotNullParameter(dialog, "$dialog");
         ActivityNavigator.navigateTo(activity, new IntroActivity(), false);
         dialog.dismiss();
         break;
      }
      // Reached for kind 7 and for every other value not matched above.
      default: {
         ProfileClubHandler handler = (ProfileClubHandler)this.target;
         ProfileClubData clubData = (ProfileClubData)this.argument;
         int marker = ProfileClubHandler.INIT_MARKER;
         KotlinUtils.checkNotNullParameter(handler, "this$0");
         KotlinUtils.checkNotNullParameter(clubData, "$clubData");
         handler.onClubSelected(clubData.getId());
      }
      }

   }
}
