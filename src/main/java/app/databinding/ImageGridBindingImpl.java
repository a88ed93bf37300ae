/*
 * Binds a layout of four images found by id, with the root at slot 0. No variable or field is
 * bound, so the binding tracks only a dirty flag: invalidateAll() sets it to 1 and requests a
 * rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvatia.gcms.R;

public final class ImageGridBindingImpl extends ImageGridBaseBinding  {


    /**
     * The ids map to slots 1 to 4, so the array from mapBindings() has five slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;


    static {
        viewIdMap.put(R.id.image1, 1);
        viewIdMap.put(R.id.image2, 2);
        viewIdMap.put(R.id.image3, 3);
        viewIdMap.put(R.id.image4, 4);
    }

    public ImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // Overwritten with 1 by invalidateAll() below.
        dirtyFlags = -1;

        // The casts require each slot to hold an ImageView; a mismatched view type throws
        // ClassCastException during construction.
        ImageView image1 = (ImageView) objects[1];
        ImageView image2 = (ImageView) objects[2];
        ImageView image3 = (ImageView) objects[3];
        ImageView image4 = (ImageView) objects[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        constraintLayout.setTag(null);

        // Stores the binding on the root so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after invalidateAll(), until executeBindings() runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so executeBindings() only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
