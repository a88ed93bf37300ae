/*
 * Handles the two choices in the profile dialog: logout calls logout on AuthViewModel and then
 * starts the intro screen through ActivityNavigator, while withdraw opens WithdrawalActivity.
 */
package profile;

import android.content.Intent;


import app.viewmodel.coroutines.LogoutCoroutine;

import com.ralvatia.gcms.presentation.view.intro.IntroActivity;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;
import com.ralvatia.gcms.presentation.view.withdrawal.WithdrawalActivity;
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel;

import dialog.ProfileDialog;
import util.ActivityNavigator;

public final class ProfileDialogCallbacks implements ProfileDialog.Callbacks {
    public final ProfileActivity activity;

    public ProfileDialogCallbacks(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLogout() {
        AuthViewModel authViewModel = activity.authViewModel.getValue();
        // Logout is requested before navigating, so the intro screen is reached only after the
        // call returns.
        authViewModel.logout();
        ActivityNavigator.startActivity(activity, new IntroActivity(), false);
    }

    @Override
    public final void onWithdraw() {
        Intent intent = new Intent(activity, WithdrawalActivity.class);
        // A plain startActivity leaves the profile activity in place underneath.
        activity.startActivity(intent);
    }
}
