/*
 * Abstract base binding that holds one TextView, set once in the constructor, and passes the root
 * view and component to ViewDataBinding with zero watched fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddUserNameBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView textView;

    public AddUserNameBinding(View view, TextView textView, Object component) {
        super(component, view, 0);
        this.textView = textView;
    }
}
