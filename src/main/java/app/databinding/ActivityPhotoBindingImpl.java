/*
 * Builds the binding for the single-image layout. The public constructor maps the view tree into a
 * two-slot array, and the private one hands slot 1 to the base class, registers itself on the root
 * and schedules a first pass. There are no variables or observed fields, so the dirty flags only
 * record whether that pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

    /**
     * Maps the activityPhoto view id to slot 1; slot 0, the root, is not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray s = new SparseIntArray();
        s.put(R.id.activityPhoto, 1);
        sViewsWithIds = s;
    }

    /**
     * -1 marks every bit dirty, so hasPendingBindings() reports pending work until
     * executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotoBindingImpl(DataBindingComponent component, View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ActivityPhotoBindingImpl(DataBindingComponent component, View root,
                                     Object[] bindings) {
        super(component, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value makes hasPendingBindings() true until executeBindings() clears it.
        synchronized (this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
        // no change notifiers
        // no listeners
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; this binding stores none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
