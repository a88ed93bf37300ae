/*
 * Handles both of the withdrawal screen's clicks in one class, with kind chosen at construction
 * deciding which click it serves.
 */
package ui;

import android.view.View;

import com.ralvatia.gcms.presentation.view.withdrawal.WithdrawalActivity;

import app.databinding.WithdrawalBaseBinding;
import util.ActivityNavigator;

/**
 * The withdrawal screen's clicks: kind 0 the agreement box, which activates the withdrawal button
 * while it is ticked (the button acts only when activated); any other kind the back button.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;
    public final int kind;

    public WithdrawalClickListener(WithdrawalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The binding is read from the activity at click time, so it must already exist by the
        // first click.
        WithdrawalBaseBinding binding = activity.binding;
        if (kind == 0) {
            // The button's activation is copied from the box's current state on every click.
            // Ticking the box activates the button and unticking deactivates it, with no count
            // kept.
            binding.withdrawalButton.setActivated(binding.checkBox.isChecked());
        } else {
            // Every kind other than 0, not only 1, leads here.
            ActivityNavigator.goBack(activity);
        }
    }
}
