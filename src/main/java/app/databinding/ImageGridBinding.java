/*
 * Binds the image grid layout, which has four id'd images but no variables. It calls the base
 * constructor first and maps the views afterwards. It keeps only the root, whose tag it clears.
 * Its flag records only whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class ImageGridBinding extends ImageGridBaseBinding2 {
    /**
     * The images sit in slots 1 to 4 and the root in slot 0, which gives the array size of 5 used
     * below.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.image1, 1);
        viewIdIndexes.put(R.id.image2, 2);
        viewIdIndexes.put(R.id.image3, 3);
        viewIdIndexes.put(R.id.image4, 4);
    }

    public ImageGridBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndexes);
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
