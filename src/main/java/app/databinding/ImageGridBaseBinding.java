/*
 * Abstract base binding with no view fields of its own; it only passes the root and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBaseBinding extends ViewDataBinding {

    public ImageGridBaseBinding(Object component, View view) {
        super(component, view, 0);
    }

}
