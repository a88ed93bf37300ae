/*
 * Base for the image grid binding; it watches no local fields and exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBaseBinding2 extends ViewDataBinding {
    public ImageGridBaseBinding2(final Object bindingComponent, final View view) {
        super(bindingComponent, view, 0);

    }
}
