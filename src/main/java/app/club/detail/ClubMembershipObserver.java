/*
 * Shows the outcome of a club membership request for a ClubDetailFragment, with kind picking
 * between two flows. Both flows first ask the view model to refresh the detail for the current
 * club id. Each then shows a NoticeDialog whose title and message depend on the ErrorState
 * received. On TokenExpired the dialog's confirm button is given a further listener:
 * IntroRedirectDismissListener for kind 0, and a ClickHandler built with 3 for other kinds.
 */
package app.club.detail;

import androidx.lifecycle.Observer;

import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel;

import garvono.ClickHandler;
import dialog.NoticeDialog;
import presentation.errors.ErrorState;
import util.KotlinUtils;

public final class ClubMembershipObserver implements Observer {
    /**
     * 0 selects the first flow; every other value uses the default one.
     */
    public final int kind;
    public final ClubDetailFragment fragment;

    public ClubMembershipObserver(ClubDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The observed value must be an ErrorState, since each branch casts it.
     */
    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final ClubDetailFragment fragment = this.fragment;
                final ErrorState errorState = (ErrorState) o;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                final ClubDetailViewModel viewModel = fragment.getViewModel();
                final ClubDetailData clubDetail = fragment.getViewModel().clubDetail.getValue();
                KotlinUtils.checkNotNull(clubDetail);
                // The refresh comes before the state check, so the club detail is reloaded
                // whatever the result. clubDetail must be non-null to supply the id.
                viewModel.refreshDetailInfo(clubDetail.getId());
                // Each matching branch returns once its dialog is shown, so at most one dialog
                // appears per change.
                if (KotlinUtils.areEqual(errorState, ErrorState.Success.INSTANCE) ? true : KotlinUtils.areEqual(errorState, ErrorState.Unknown.INSTANCE)) {
                    new NoticeDialog(fragment.requireContext(), "\uc131\uacf5", "\ub3d9\uc544\ub9ac \uc2e0\uccad\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.").show();
                    return;
                }
                if (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE)) {
                    final NoticeDialog dialog = new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.");
                    dialog.show();
                    // The listener gets the fragment, the dialog and mode 1, and it is attached
                    // after show.
                    dialog.getBinding().confirmButton.setOnClickListener(new IntroRedirectDismissListener(fragment, dialog, 1));
                    return;
                }
                // Any remaining state falls to one error dialog whose message depends only on
                // whether the state is NotFound; e.g. Forbidden gets the generic message.
                new NoticeDialog(fragment.requireContext(), "\uc624\ub958", KotlinUtils.areEqual(errorState, ErrorState.NotFound.INSTANCE) ? "\ub3d9\uc544\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." : "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694.").show();
                return;
            }
            default: {
                final ClubDetailFragment fragment = this.fragment;
                final ErrorState errorState = (ErrorState) o;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                final ClubDetailViewModel viewModel = fragment.getViewModel();
                final ClubDetailData clubDetail = fragment.getViewModel().clubDetail.getValue();
                KotlinUtils.checkNotNull(clubDetail);
                viewModel.refreshDetailInfo(clubDetail.getId());
                // Cases are tested in order, with Forbidden given its own dialog in this flow; any
                // state not listed gets the generic error dialog.
                final NoticeDialog dialog = (KotlinUtils.areEqual(errorState, ErrorState.Success.INSTANCE) ? true : KotlinUtils.areEqual(errorState, ErrorState.Unknown.INSTANCE)) ? new NoticeDialog(fragment.requireContext(), "\uc131\uacf5", "\ub3d9\uc544\ub9ac \uc2e0\uccad\uc5d0 \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4.") : (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.") : (KotlinUtils.areEqual(errorState, ErrorState.Forbidden.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc2e4\ud328", "\uc774\ubbf8 \ub2e4\ub978 \ub3d9\uc544\ub9ac\uc5d0 \uc18c\uc18d \ub610\ub294 \uc2e0\uccad \uc911\uc785\ub2c8\ub2e4.") : (KotlinUtils.areEqual(errorState, ErrorState.NotFound.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ub3d9\uc544\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.") : new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694."))));
                dialog.show();
                // Only the token-expired dialog gets a confirm listener, set after show as in the
                // first flow.
                if (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE)) {
                    dialog.getBinding().confirmButton.setOnClickListener(new ClickHandler(3, fragment, dialog));
                }
                return;
            }
        }
    }
}
