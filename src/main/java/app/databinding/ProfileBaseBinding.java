/*
 * Base for the profile binding, passing the view and component up with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public ProfileBaseBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
