/*
 * Binds a user list item (a profile image and two text views) onto UserItemBindingBase, whose
 * constructor takes the root first and the component last. The id table fills slots 1 to 3. The
 * constructor reorders them as image, info text, name text to match that signature. Only a
 * pending-rebind mask is tracked, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

public final class UserItemBinding extends UserItemBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userProfileIv, 1);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userNameTv, 2);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userInfoTv, 3);
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2. A nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root return this existing binding.
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
}
