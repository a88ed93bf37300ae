/*
 * Binds a row layout that has a title text and an icon and no variables. The constructor maps
 * three slots, hands the icon and title to the parent, tags the root with this binding and marks
 * it dirty, and a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralvatia.gcms.R;

public final class TitleIconItemBinding extends AbstractTitleIconItemBinding {
    /**
     * Slot 0 is the root, and the title and icon take slots 1 and 2, so the array size is 3.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_INDEX_MAP.put(R.id.titleTv, 1);
        VIEW_INDEX_MAP.put(R.id.iconIv, 2);
    }

    public TitleIconItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_INDEX_MAP));
    }

    private TitleIconItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The icon comes from slot 2 and the title from slot 1, and the binding component is
        // passed last.
        super(view, (ImageView) objArr[2], (TextView) objArr[1], dataBindingComponent);
        // invalidateAll at the end of this constructor overwrites this with 2.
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
            // 2 is the only nonzero value set after construction, and it marks a pending rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view receives a value, so a rebind only clears the flag and hasPendingBindings
            // turns false.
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
