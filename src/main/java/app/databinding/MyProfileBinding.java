/*
 * Binds the user's own profile screen: a MotionLayout root that includes a shimmer_profile layout,
 * with the included layout's binding kept in step with this one. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to that child binding. executeBindings clears this binding's
 * own mask and then runs the child's bindings. Slots 0, 5, 7, 8, 9, 10 and 12 go to
 * MyProfileBindingBase, while slots 3, 4, 6 and 11 are located but not passed on.
 */
package app.databinding;

import android.view.View;

public final class MyProfileBinding extends MyProfileBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. Slot 1 is the LinearLayout that holds the include, and the include's
        // own binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_profile"},
            new int[] {2},
            new int[] {com.ralvatia.gcms.R.layout.shimmer_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline5, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline6, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.backBtn, 5);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.myProfileTv, 6);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.logoutOption, 7);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.profileImg, 8);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userNameTxt, 9);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userClassTxt, 10);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.profileScrollView, 11);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.profileLoadingView, 12);
    }
    public long mDirtyFlags = -1L;
    // Binding of the included shimmer_profile layout.
    public final ProfileBaseBinding mboundView1;

    public MyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create a binding for the included layout and store
        // it in slot 2, instead of treating that layout as a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (ProfileBaseBinding) bindings[2];
        // Registers the child as a contained binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        // profileLayout is the root view, taken from slot 0.
        this.profileLayout.setTag(null);
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind here also refreshes the included
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's mask is zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass, after this binding's mask has been
        // cleared.
        executeBindingsOn(mboundView1);
    }
}
