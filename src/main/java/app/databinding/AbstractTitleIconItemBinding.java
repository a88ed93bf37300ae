/*
 * Declares the icon and title views of a row and passes the binding component, which arrives last,
 * to the superclass with no tracked observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleIconItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractTitleIconItemBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.titleText = textView;
    }
}
