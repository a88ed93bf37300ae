/*
 * Routes clicks for three screens through one listener, choosing the branch by the kind value
 * given at construction and casting target to the type that branch expects. Kind 0 reads the club
 * detail held by a ClubDetailFragment's view model and opens a ConfirmDialog. That dialog's
 * confirm button gets a second listener that carries the flag read at click time. Kind 1 returns a
 * club id from MemberManageActivity, and any other kind asks WithdrawalActivity's view model to
 * withdraw. Kind and target must be paired correctly, since a wrong pairing fails at the cast.
 */
package app.club.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.ralvatia.gcms.R;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.view.member_manage.MemberManageActivity;
import com.ralvatia.gcms.presentation.view.withdrawal.WithdrawalActivity;
import com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel;

import util.ActivityNavigator;
import app.viewmodel.coroutines.WithdrawalCoroutine;
import dialog.ConfirmDialog;
import util.KotlinUtils;

public final class ClubClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1, or any other value for the withdrawal branch.
     */
    public final int kind;
    /**
     * Cast in onClick to ClubDetailFragment, MemberManageActivity or WithdrawalActivity, according
     * to kind.
     */
    public final Object target;

    public ClubClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final ClubDetailFragment fragment = (ClubDetailFragment) this.target;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                final ClubDetailData scopeDetail = fragment.getViewModel().clubDetail.getValue();
                KotlinUtils.checkNotNull(scopeDetail);
                final String scope = scopeDetail.getScope();
                // Scope decides which dialog is built: HEAD toggles the club's open state and USER
                // applies or cancels. Any other scope reaches the bare return, so the click does
                // nothing.
                if (KotlinUtils.areEqual(scope, "HEAD")) {
                    // The detail is read again from the LiveData instead of reusing scopeDetail,
                    // and each read must be non-null.
                    final ClubDetailData openDetail = fragment.getViewModel().clubDetail.getValue();
                    KotlinUtils.checkNotNull(openDetail);
                    final boolean open = openDetail.isOpened();
                    // Example: when open is true the title uses R.string.deadline and the message
                    // uses ask_dead_club_application; when it is false they use R.string.open and
                    // ask_open_club_application.
                    final String title = fragment.getString(open ? R.string.deadline : R.string.open);
                    KotlinUtils.checkNotNullExpressionValue(title, "getString(if (open) R.st\u2026dline else R.string.open)");
                    final String message = fragment.getString(open ? R.string.ask_dead_club_application : R.string.ask_open_club_application);
                    KotlinUtils.checkNotNullExpressionValue(message, "getString(if (open) R.st\u2026sk_open_club_application)");
                    final Context context = fragment.requireContext();
                    final ConfirmDialog dialog = new ConfirmDialog(context, title, message);
                    dialog.show();
                    // The dialog is shown before its confirm button is wired. The open flag is
                    // captured here, so the follow-up listener acts on the state seen at this
                    // click.
                    dialog.getBinding().confirmButton.setOnClickListener(new ClubActionClickListener(dialog, fragment, open));
                    return;
                }
                if (KotlinUtils.areEqual(scope, "USER")) {
                    final ClubDetailData clubDetail = fragment.getViewModel().clubDetail.getValue();
                    KotlinUtils.checkNotNull(clubDetail);
                    final ClubDetailData appliedDetail = fragment.getViewModel().clubDetail.getValue();
                    KotlinUtils.checkNotNull(appliedDetail);
                    final boolean applied = appliedDetail.isApplied();
                    final String title = fragment.getString(applied ? R.string.cancel : R.string.application);
                    KotlinUtils.checkNotNullExpressionValue(title, "getString(if (applied) R\u2026lse R.string.application)");
                    final int messageId = applied ? R.string.ask_cancel_application : R.string.ask_application_club;
                    // The message is formatted with the club name as its argument, e.g. the
                    // ask_application_club text with the name filled in when applied is false.
                    final String message = fragment.requireContext().getResources().getString(messageId, clubDetail.getName());
                    KotlinUtils.checkNotNullExpressionValue(message, "getString(\n             \u2026                        )");
                    final Context context = fragment.requireContext();
                    final ConfirmDialog dialog = new ConfirmDialog(context, title, message);
                    dialog.show();
                    // Passes applied, the state at click time, to the listener that carries out
                    // the apply or cancel.
                    dialog.getBinding().confirmButton.setOnClickListener(new InvertedClubActionClickListener(dialog, fragment, applied));
                    return;
                }
                return;
            }
            case 1: {
                final MemberManageActivity activity = (MemberManageActivity) this.target;
                KotlinUtils.checkNotNullParameter(activity, "this$0");
                // The clubId value must be non-null, or unboxing throws before the activity finishes.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("clubId", activity.getViewModel().clubId.getValue().longValue()));
                // setResult comes before finish so the caller receives RESULT_OK together with the
                // clubId extra.
                activity.finish();
                return;
            }
            default: {
                final WithdrawalActivity activity = (WithdrawalActivity) this.target;
                KotlinUtils.checkNotNullParameter(activity, "this$0");
                // Only an activated view triggers the withdrawal; for an inactive view the code
                // falls out of the switch and nothing happens.
                if (view.isActivated()) {
                    final WithdrawalViewModel withdrawalViewModel = activity.getViewModel();
                    // getClass() dereferences the view model, so a null one throws here before
                    // withdraw is called.
                    withdrawalViewModel.getClass();
                    withdrawalViewModel.withdraw();
                    return;
                }
            }
        }
    }
}
