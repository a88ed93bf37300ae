/*
 * Binds a layout holding a single fragment container. It extends AbstractBaseBinding, so it stores
 * no typed view fields. The container id is mapped to slot 1 only so that mapBindings can find it,
 * and the constructor passes just the component and root upward. invalidateAll sets bit 1 and
 * schedules a rebind. executeBindings clears the mask, and bindVariables does nothing.
 */
package app.databinding;

import android.view.View;

public final class FragmentContainerBinding extends AbstractBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.fragmentContainer, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the container, which is located but not kept in a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so a later lookup returns it.
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // This layout binds no variables.
    @Override
    public final void bindVariables() {
    }

    /**
     * Returns true for any id without storing anything.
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
