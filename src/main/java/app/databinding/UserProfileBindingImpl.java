/*
 * Builds the binding for the user profile layout. The public constructor maps the view tree into
 * three slots, and the private one passes slots 1 and 2 to the base, registers itself on the root
 * and schedules a first pass. With no variables or observed fields, the dirty flag only records
 * whether that pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class UserProfileBindingImpl extends UserProfileBinding {

    /**
     * Slot 1 is found by the userProfileIv id and slot 2 by userName; slot 0, the root, is not in
     * this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray s = new SparseIntArray();
        s.put(R.id.userProfileIv, 1);
        s.put(R.id.userName, 2);
        sViewsWithIds = s;
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() first
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public UserProfileBindingImpl(DataBindingComponent component, View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private UserProfileBindingImpl(DataBindingComponent component, View root,
                                   Object[] bindings) {
        // Arguments follow the base constructor's order, with the root first, the image and text
        // views next, and the component last.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // mDirtyFlags is only read or written while holding this lock, as in invalidateAll() and
        // executeBindings().
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        // Sets 1 here, where the other bindings set 2; any nonzero value marks a pending pass.
        synchronized (this) { mDirtyFlags = 1L; }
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
        // Returns false because the base registers zero observed fields, so no field changes
        // arrive here.
        return false;
    }
}
