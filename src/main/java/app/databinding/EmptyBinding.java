/*
 * Binds a layout whose only mapped view is its root, so it carries no fields beyond what
 * ViewDataBinding provides. Construction maps one slot, clears the root's tag, registers the
 * binding on the root and marks it dirty. executeBindings then just clears that mark.
 */
package app.databinding;

import android.view.View;

public final class EmptyBinding extends EmptyBindingBase {

    public long mDirtyFlags = -1L;

    public EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 1 and no id table means only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root return this existing binding rather than a new one.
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
     * Accepts any id without keeping it, because nothing here is bound.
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
