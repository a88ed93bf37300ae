/*
 * Binds a two-text row. The label and grade views come from slots 1 and 2, which have no id entry,
 * and a third text view is found by id. Each executeBindings() after invalidateAll() passes null
 * to the label and grade text through TextViewBindingAdapter. No variable is accepted, so only the
 * dirty flag drives those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvatia.gcms.R;

public final class GradeBindingImpl extends GradeBinding  {

    public long dirtyFlags;
    /**
     * Only gradeTxt has an id here, at slot 3. Slots 1 and 2 are the two views executeBindings()
     * passes on.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.gradeTxt, 3);
    }

    public GradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, the grade view at 1, the label at 2 and gradeTxt at 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private GradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 becomes labelText and slot 1 becomes gradeText, because GradeBinding takes the
        // label first.
        super(bindingComponent, view, (TextView) objects[2], (TextView) objects[1]);
        // Replaced by 2 in invalidateAll() below.
        dirtyFlags = -1;

        TextView gradeTxt = (TextView) objects[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        // Clears the tags on the two views found without an id, and on the root.
        labelText.setTag(null);
        constraintLayout.setTag(null);
        gradeText.setTag(null);

        // Stores this binding on the root so it can be looked up from that view.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a flag set during the text
            // updates waits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // invalidateAll() sets 2, and 2 & 3 = 2 is nonzero, so both views are passed null after
        // every invalidateAll().
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(gradeText, null);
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
