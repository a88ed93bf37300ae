/*
 * Abstract base binding for a member placeholder layout; it adds no fields and only forwards the
 * root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerMemberBinding extends ViewDataBinding {
    public ShimmerMemberBinding(View view, Object component) {
        super(component, view, 0);
    }
}
