/*
 * Binds the alert dialog layout, which has no variables. The public constructor finds its views
 * once through mapBindings and passes the message, title and ok views up to TitleBinding. It then
 * tags the root view with this binding. The dirty flag only records whether invalidateAll has run
 * since the last executeBindings, which just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class AlertDialogBinding extends TitleBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slot 0 is the root, and
     * the highest slot, 11, fixes the array size of 12 passed below.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.guideline1, 1);
        viewIdIndexes.put(R.id.guideline2, 2);
        viewIdIndexes.put(R.id.guideline3, 3);
        viewIdIndexes.put(R.id.guideline4, 4);
        viewIdIndexes.put(R.id.dialog, 5);
        viewIdIndexes.put(R.id.guideline5, 6);
        viewIdIndexes.put(R.id.guideline6, 7);
        viewIdIndexes.put(R.id.guideline7, 8);
        viewIdIndexes.put(R.id.dialog_title, 9);
        viewIdIndexes.put(R.id.dialog_msg, 10);
        viewIdIndexes.put(R.id.ok, 11);
    }

    public AlertDialogBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndexes));
    }

    // The views are looked up once, before the base constructor needs them.
    private AlertDialogBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 10, 9 and 11 are dialog_msg, dialog_title and ok in the map above.
        super(bindingComponent, view, (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets this binding be found again later from its root view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
