/*
 * Reacts to ErrorState values posted for a ClubDetailFragment, with kind choosing which of three
 * flows the instance serves. Kind 0 handles the result of loading the club screen: on Success it
 * swaps the visible scroll views and stops the loading shimmers, and otherwise it reports the
 * error. Kind 1 first asks the view model to refresh the detail for the current club id, then
 * shows a NoticeDialog picked by the state. Any other kind shows a NoticeDialog picked by the
 * state without refreshing. Only the TokenExpired branches of kinds 0 and 1 attach a listener to
 * the dialog's confirm button, passing IntroRedirectClickListener a mode of 1 or 0 respectively.
 */
package app.club.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel;

import util.ActivityNavigator;
import app.databinding.MainScreenBinding;
import dialog.NoticeDialog;
import presentation.errors.ErrorState;
import util.KotlinUtils;

public final class ClubDetailStateObserver implements Observer {
    /**
     * Chooses the branch in onChanged; values other than 0 and 1 use the default branch.
     */
    public final int kind;
    public final ClubDetailFragment fragment;

    public ClubDetailStateObserver(ClubDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The observed value is cast to ErrorState in every branch, so the LiveData being observed
     * must carry ErrorState values.
     */
    @Override
    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0: {
                final ClubDetailFragment fragment = this.fragment;
                final ErrorState errorState = (ErrorState) p0;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                // States are compared with KotlinUtils.areEqual against singleton instances. A
                // state matching none of the four branches, such as NotFound, does nothing here.
                if (KotlinUtils.areEqual(errorState, ErrorState.Success.INSTANCE)) {
                    // The fragment's binding must be set when Success arrives. It is cast to
                    // MainScreenBinding, the layout holding the scroll views and both shimmers.
                    final ViewDataBinding binding = fragment.binding;
                    KotlinUtils.checkNotNull(binding);
                    final MainScreenBinding ui = (MainScreenBinding) binding;
                    // The content scroll is swapped for the form scroll only on Success.
                    ui.contentScroll.setVisibility(View.GONE);
                    ui.formScroll.setVisibility(View.VISIBLE);
                    final ShimmerFrameLayout infoLoadingView = ui.listShimmer;
                    KotlinUtils.checkNotNullExpressionValue(infoLoadingView, "infoLoadingView");
                    // Both shimmers are stopped, the info list one first and then the banner one,
                    // through ActivityNavigator.stopShimmer.
                    ActivityNavigator.stopShimmer(infoLoadingView);
                    final ShimmerFrameLayout bannerLoadingView = ui.loadingShimmer;
                    KotlinUtils.checkNotNullExpressionValue(bannerLoadingView, "bannerLoadingView");
                    ActivityNavigator.stopShimmer(bannerLoadingView);
                }
                else if (KotlinUtils.areEqual(errorState, ErrorState.Failure.INSTANCE)) {
                    // Failure only shows a toast; the scroll views and shimmers are left as they
                    // were.
                    fragment.showToast("\ub3d9\uc544\ub9ac \uc815\ubcf4\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.");
                }
                else if (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE)) {
                    final NoticeDialog dialog = new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.");
                    dialog.show();
                    // The confirm button is wired after show, so its click goes to
                    // IntroRedirectClickListener with mode 1, a different mode from the 0 used in
                    // kind 1.
                    dialog.getBinding().confirmButton.setOnClickListener(new IntroRedirectClickListener(fragment, dialog, 1));
                }
                else if (KotlinUtils.areEqual(errorState, ErrorState.Unknown.INSTANCE)) {
                    new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\uc54c\uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694").show();
                    return;
                }
                return;
            }
            case 1: {
                final ClubDetailFragment fragment = this.fragment;
                final ErrorState errorState = (ErrorState) p0;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                // The refresh is requested before the dialog is chosen, so it runs for every
                // state, failures included. It needs a non-null club detail to supply the id.
                final ClubDetailViewModel viewModel = fragment.getViewModel();
                final ClubDetailData clubDetail = fragment.getViewModel().clubDetail.getValue();
                KotlinUtils.checkNotNull(clubDetail);
                viewModel.refreshDetailInfo(clubDetail.getId());
                // States are checked in the order Success, TokenExpired, Forbidden, NotFound.
                // Anything else, e.g. Failure or TimeOut, gets the last, generic dialog.
                final NoticeDialog dialog = KotlinUtils.areEqual(errorState, ErrorState.Success.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc131\uacf5", "\ub3d9\uc544\ub9ac \uc2e0\uccad\uc744 \uc624\ud508\ud588\uc2b5\ub2c8\ub2e4.") : (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.") : (KotlinUtils.areEqual(errorState, ErrorState.Forbidden.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc2e4\ud328", "\ubd80\uc7a5\ub9cc\uc774 \ud560\uc218\uc788\ub294 \ud589\ub3d9\uc785\ub2c8\ub2e4.") : (KotlinUtils.areEqual(errorState, ErrorState.NotFound.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ub3d9\uc544\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.") : new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\uc54c\uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694."))));
                dialog.show();
                // Only the token-expired dialog gets a confirm listener here; the other dialogs
                // are shown with no listener set by this code.
                if (KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE)) {
                    dialog.getBinding().confirmButton.setOnClickListener(new IntroRedirectClickListener(fragment, dialog, 0));
                }
                return;
            }
            default: {
                // Only Fragment members are used in this branch, so the field is read through the
                // Fragment type.
                final Fragment fragment = this.fragment;
                final ErrorState errorState = (ErrorState) p0;
                KotlinUtils.checkNotNullParameter(fragment, "this$0");
                // Success shows the leave dialog; any state not named here (Failure, Forbidden,
                // Unknown) shows the unknown-error dialog.
                final NoticeDialog dialog = KotlinUtils.areEqual(errorState, ErrorState.TokenExpired.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4, \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.") : (KotlinUtils.areEqual(errorState, ErrorState.NotFound.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\ub3d9\uc544\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.") : (KotlinUtils.areEqual(errorState, ErrorState.TimeOut.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\ud0c0\uc784 \uc544\uc6c3", "\ub108\ubb34 \uc624\ub798 \uae30\ub2e4\ub838\uc5b4\uc694...") : (KotlinUtils.areEqual(errorState, ErrorState.ServerError.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\uc11c\ubc84\uc5d0 \uc77c\uc2dc\uc801\uc778 \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4. \n \uc7a0\uc2dc\ud6c4\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694") : (KotlinUtils.areEqual(errorState, ErrorState.Success.INSTANCE) ? new NoticeDialog(fragment.requireContext(), "\uc131\uacf5", "\ub3d9\uc544\ub9ac\ub97c \ud0c8\ud1f4\ud558\uc600\uc2b5\ub2c8\ub2e4.") : new NoticeDialog(fragment.requireContext(), "\uc624\ub958", "\uc54c\uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694.")))));
                // Unlike kinds 0 and 1, this branch requests no refresh and attaches no listener,
                // even for TokenExpired.
                dialog.show();
                return;
            }
        }
    }
}
