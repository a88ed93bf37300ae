package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that expose bindVariables; no observable fields are tracked.
 */
public abstract class AbstractBaseBinding extends ViewDataBinding {
    public abstract void bindVariables();

    public AbstractBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
