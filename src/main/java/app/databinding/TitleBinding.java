/*
 * Abstract base binding for a title bar with a title, a subtitle and an action text, all TextViews
 * fixed in the constructor. The actionText argument is stored as confirmButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView confirmButton;

    public TitleBinding(Object component, View view, TextView titleText, TextView subtitleText, TextView actionText) {
        super(component, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmButton = actionText;
    }

}
