/*
 * Keeps final references to seven views of the profile screen, including its MotionLayout root and
 * a ShimmerFrameLayout, so callers can reach them as fields. The subclass supplies them once
 * through the constructor, in alphabetical order, and zero observable fields are declared to the
 * superclass.
 */
package app.databinding;

import android.view.View;

public abstract class MyProfileBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView backBtn;
    public final android.widget.ImageView logoutOption;
    public final android.widget.ImageView profileImg;
    /**
     * Also the binding's root view, which is slot 0 of the subclass's bindings array.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout profileLayout;
    public final com.facebook.shimmer.ShimmerFrameLayout profileLoadingView;
    public final android.widget.TextView userClassTxt;
    public final android.widget.TextView userNameTxt;

    public MyProfileBindingBase(Object _bindingComponent, View _root
        , android.widget.ImageView backBtn
        , android.widget.ImageView logoutOption
        , android.widget.ImageView profileImg
        , androidx.constraintlayout.motion.widget.MotionLayout profileLayout
        , com.facebook.shimmer.ShimmerFrameLayout profileLoadingView
        , android.widget.TextView userClassTxt
        , android.widget.TextView userNameTxt
    ) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.logoutOption = logoutOption;
        this.profileImg = profileImg;
        this.profileLayout = profileLayout;
        this.profileLoadingView = profileLoadingView;
        this.userClassTxt = userClassTxt;
        this.userNameTxt = userNameTxt;
    }
}
