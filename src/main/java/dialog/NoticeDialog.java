/*
 * A one-button dialog built from error_exeption_dialog. The constructor sets the title and message
 * and makes confirm dismiss, and getBinding lets a caller give confirm another action.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.TitleBinding;

import com.ralvatia.gcms.R;

/**
 * Tells a result or an error (error_exeption_dialog): a title, a message and one confirm button,
 * which closes the dialog until the caller gives it another action.
 */
public final class NoticeDialog extends Dialog {
    private final TitleBinding binding;

    public NoticeDialog(Context context, String title, String message) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.error_exeption_dialog, null, false);
        // The binding holds dialog_title in subtitleText and dialog_msg in titleText.
        binding.subtitleText.setText(title);
        binding.titleText.setText(message);
        // A listener set later through getBinding replaces this one, so that listener then has to
        // dismiss the dialog itself.
        binding.confirmButton.setOnClickListener(view -> dismiss());
        setContentView(binding.getRoot());
        // Removes the default window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public TitleBinding getBinding() {
        return binding;
    }
}
