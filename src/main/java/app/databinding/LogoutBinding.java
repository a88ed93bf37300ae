/*
 * Binds the logout and withdrawal options layout onto the four view fields of
 * WithdrawalBindingBase. The id table places five views in slots 1 to 5. The constructor passes
 * slots 2 to 5 as the logout button, logout text, withdrawal button and withdrawal text, and slot
 * 1 is located but not passed on. After registering this binding on the root, the constructor
 * marks it dirty. Because nothing here depends on data, executeBindings only clears that mark.
 */
package app.databinding;

import android.view.View;

public final class LogoutBinding extends WithdrawalBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.isLogoutTxt, 1);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.logoutBtn, 2);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.logoutTxt, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.withdrawalBtn, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.withdrawalTxt, 5);
    }
    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 0x2. hasPendingBindings
     * treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    public LogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
