/*
 * Binds an image item layout that has one image view and no variables. The constructor maps four
 * slots, passes slot 3 to the parent as the image, tags the root with this binding and marks it
 * dirty, and a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class ImageItemBinding extends BaseImageItemBinding {
    /**
     * Slot 0 is the root, and these ids fill slots 1 to 3, which gives an array size of 4.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_INDEX_MAP.put(R.id.guideline1, 1);
        VIEW_INDEX_MAP.put(R.id.guideline2, 2);
        VIEW_INDEX_MAP.put(R.id.image, 3);
    }

    public ImageItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_INDEX_MAP));
    }

    private ImageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[3]);
        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1 where the other bindings here use 2. Either nonzero value only means a rebind
            // is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view receives a value, so a rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
