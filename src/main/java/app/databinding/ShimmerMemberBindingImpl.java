/*
 * Binds a placeholder row made of a profile image and a user name, both found by id. With no
 * variables, its only state is the dirty flag, which invalidateAll() sets to 1 and
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvatia.gcms.R;

public final class ShimmerMemberBindingImpl extends ShimmerMemberBinding  {
    public long dirtyFlags;
    /**
     * Slot 0 is the root and the image and name take slots 1 and 2, so mapBindings() is sized 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.userProfileIv, 1);
        viewIdMap.put(R.id.userName, 2);
    }

    public ShimmerMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ShimmerMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // ShimmerMemberBinding takes the root view first and the component second, the reverse of
        // ViewDataBinding's order.
        super(view, bindingComponent);
        // Replaced by 1 in invalidateAll() below.
        this.dirtyFlags = -1L;

        TextView userName = (TextView) objects[2];
        ImageView userProfileIv = (ImageView) objects[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        // Clears the root's tag once it has been found.
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value stored, so hasPendingBindings() returns true until the
            // next executeBindings().
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
