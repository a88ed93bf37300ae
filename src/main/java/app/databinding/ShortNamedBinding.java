package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the recovered bindings that still call the data binding runtime by the short names the
 * build gave its members: A is hasPendingBindings, C invalidateAll, x executeBindings, E
 * mapBindings, F requestRebind, G setLifecycleOwner and y runs an included binding's pending
 * bindings. Each one hands on to the real ViewDataBinding member.
 */
public abstract class ShortNamedBinding extends ViewDataBinding {

    protected ShortNamedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract boolean A();

    public abstract void C();

    public abstract void x();

    @Override
    public boolean hasPendingBindings() {
        return A();
    }

    @Override
    public void invalidateAll() {
        C();
    }

    @Override
    protected void executeBindings() {
        x();
    }

    protected static Object[] E(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected void F() {
        requestRebind();
    }

    public void G(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        G(lifecycleOwner);
    }

    public void y() {
        executeBindingsOn(this);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
