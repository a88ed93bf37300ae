/*
 * Abstract base binding for a dialog with a title, a message and two buttons, all TextViews fixed
 * in the constructor. The okButton argument is stored as confirmButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView cancelButton;
    public final TextView dialogMessage;
    public final TextView dialogTitle;
    public final TextView confirmButton;

    public DialogBinding(Object component, View view, TextView cancelButton, TextView dialogMessage, TextView dialogTitle, TextView okButton) {
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.confirmButton = okButton;
    }
}
