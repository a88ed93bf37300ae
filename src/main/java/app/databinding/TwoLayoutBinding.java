/*
 * Abstract base binding that exposes two LinearLayouts, left and right, set once in the
 * constructor. It passes the root view and component to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public TwoLayoutBinding(Object component, View view, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(component, view, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

}
