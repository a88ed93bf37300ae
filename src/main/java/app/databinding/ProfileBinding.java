/*
 * Binds the profile layout, whose image, name text and class text are mapped by id but not kept in
 * fields. The constructor maps them after the base constructor, clears the root's tag and
 * schedules a bind. With no variables, executeBindings only clears the flag that invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class ProfileBinding extends ProfileBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 plus root slot 0 give the array size of 4 used below.
        viewIdIndexes.put(R.id.profileImg, 1);
        viewIdIndexes.put(R.id.userNameTxt, 2);
        viewIdIndexes.put(R.id.userClassTxt, 3);
    }

    public ProfileBinding(final DataBindingComponent bindingComponent, final View view) {
        super(view, bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
