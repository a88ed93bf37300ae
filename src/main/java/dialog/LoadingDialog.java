/*
 * Provides the same non-cancelable spinner in two forms: as a DialogFragment whose onCreateDialog
 * delegates to create, and as a plain Dialog from the static create for screens that hold one
 * directly.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * The loading dialog shown while a request runs: a spinner that the user cannot cancel. Screens
 * show it as a fragment (tag "Lottie"); a screen that holds a plain Dialog (the sign-in screen's
 * progressDialog) takes one from create.
 */
public final class LoadingDialog extends DialogFragment {

    public LoadingDialog() {
        // DialogFragment's setCancelable also governs the dialog it creates, so back presses don't
        // dismiss the fragment.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return create(requireContext());
    }

    /** A spinner on a see-through window that back and outside touches don't close. */
    public static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Set on the Dialog itself because callers of create get no fragment around it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
