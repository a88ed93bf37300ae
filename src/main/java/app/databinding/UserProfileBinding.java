/*
 * Keeps references to one image view and one text view for a layout binding, and passes zero
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserProfileBinding extends ViewDataBinding {
    /**
     * Parameter order differs from the other bindings: the root comes first and the binding
     * component last.
     */
    public UserProfileBinding(View _root, ImageView userProfileIv, TextView userName, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.userName = userName;
        this.userProfileIv = userProfileIv;
    }

    public final TextView userName;
    public final ImageView userProfileIv;

    // static fields
    public static final int rootIndex;

    static {
        rootIndex = 0;
    }
}
