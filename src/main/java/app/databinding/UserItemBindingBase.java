/*
 * Holds the user item's image and two text views as final fields. The constructor takes the root
 * first and the component last, then passes them to ViewDataBinding with zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class UserItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final static int DEFAULT_FLAGS = 0;
    
    public final android.widget.TextView userInfoTv;
    public final android.widget.TextView userNameTv;
    public final android.widget.ImageView userProfileIv;

    public UserItemBindingBase(View root, ImageView userProfileIv, TextView userInfoTv,
        TextView userNameTv, Object component) {
        // Swaps the arguments back into ViewDataBinding's component-then-root order.
        super(component, root, 0);
        
        this.userInfoTv = userInfoTv;
        this.userNameTv = userNameTv;
        this.userProfileIv = userProfileIv;
    }
}
