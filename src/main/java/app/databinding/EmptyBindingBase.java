/*
 * Passes the component and root to ViewDataBinding with zero observable fields and adds no view
 * references.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBindingBase extends androidx.databinding.ViewDataBinding {
    public EmptyBindingBase(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
}
