/*
 * A menu dialog built from logout_dialog. Each of its two choices dismisses it and then calls the
 * matching method on the public callbacks field. Each choice's button and its text label share one
 * listener, so a tap on either acts the same.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.LogoutBinding;

import com.ralvatia.gcms.R;

/**
 * The profile's menu (logout_dialog): sign out or withdraw. A choice closes the dialog and goes to
 * callbacks.
 */
public final class ProfileDialog extends Dialog {

    /** What the profile screen does for each choice. */
    public interface Callbacks {
        void onLogout();

        void onWithdraw();
    }

    /**
     * Must be set before a choice is tapped, because the listeners call it without a null check.
     */
    public Callbacks callbacks;

    public ProfileDialog(Context context) {
        super(context);
        LogoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
        View.OnClickListener logout = view -> {
            // Dismiss runs before the callback, so the dialog is already closing whatever the
            // callback goes on to do.
            dismiss();
            callbacks.onLogout();
        };
        View.OnClickListener withdraw = view -> {
            dismiss();
            callbacks.onWithdraw();
        };
        binding.logoutBtn.setOnClickListener(logout);
        binding.logoutTxt.setOnClickListener(logout);
        binding.withdrawalBtn.setOnClickListener(withdraw);
        binding.withdrawalTxt.setOnClickListener(withdraw);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
