/*
 * A two-button dialog built from detail_dialog. The constructor fills the title and message and
 * makes both buttons dismiss, and getBinding lets a caller give the confirm button its own
 * listener afterwards.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogBinding;

import com.ralvatia.gcms.R;

/**
 * Asks before an action (detail_dialog): a title, a message, cancel and confirm. Both buttons
 * close the dialog until the caller gives the confirm button its action.
 */
public final class ConfirmDialog extends Dialog {
    private final DialogBinding binding;

    public ConfirmDialog(Context context, String title, String message) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.detail_dialog, null, false);
        binding.dialogTitle.setText(title);
        binding.dialogMessage.setText(message);
        binding.cancelButton.setOnClickListener(view -> dismiss());
        // A listener set later through getBinding replaces this one, so that listener must call
        // dismiss itself if the dialog should close.
        binding.confirmButton.setOnClickListener(view -> dismiss());
        setContentView(binding.getRoot());
        // Removes the default window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public DialogBinding getBinding() {
        return binding;
    }
}
