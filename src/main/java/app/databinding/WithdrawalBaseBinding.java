/*
 * Abstract base binding for the withdrawal screen, holding an image, a confirmation checkbox and
 * the withdrawal button, all fixed in the constructor. errorState is a plain mutable field with no
 * setter here, so writing it does not mark the binding dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import presentation.errors.ErrorState;

public abstract class WithdrawalBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CheckBox checkBox;
    public final AppCompatButton withdrawalButton;
    /** The layout's variable: the withdrawal's last state. */
    public ErrorState errorState;

    public WithdrawalBaseBinding(Object component, View view, ImageView imageView, CheckBox checkBox, AppCompatButton withdrawalButton) {
        super(component, view, 0);
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.withdrawalButton = withdrawalButton;
    }
}
