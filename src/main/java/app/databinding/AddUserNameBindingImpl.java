/*
 * Binds a row with a text view and a delete image, both found by id through viewIdMap, and stores
 * itself on the root view. No variable or observed field is bound, so its only state is a dirty
 * flag: invalidateAll() sets it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvatia.gcms.R;

public final class AddUserNameBindingImpl extends AddUserNameBinding  {


    public long dirtyFlags;


    /**
     * Maps each view id to its slot in the array mapBindings() returns; slot 0 is the root layout,
     * so the ids start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.addUserNameTv, 1);
        viewIdMap.put(R.id.deleteBtn, 2);
    }

    public AddUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the text view at 1 and the delete image at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private AddUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(view, (TextView) objects[1], bindingComponent);
        // Replaced by 2 in invalidateAll() below.
        dirtyFlags = -1;

        ImageView deleteBtn = (ImageView) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        constraintLayout.setTag(null);

        // Stores the binding on its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a rebind only clears the flag.
            dirtyFlags  = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
