/*
 * Declares the view-reference base for a layout with a single image view, activityPhoto. It passes
 * zero observed fields to ViewDataBinding and leaves the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
    public ActivityPhotoBinding(Object _bindingComponent, View _root, ImageView activityPhoto) {
        super(_bindingComponent, _root, 0);
        this.activityPhoto = activityPhoto;
    }

    public final ImageView activityPhoto;

    // static fields
    public static final int rootIndex;

    static {
        rootIndex = 0;
    }
}
