/*
 * Binds a dialog layout whose views are all found by id through viewIdMap. The four TextViews go
 * to DialogBinding, and the guidelines and inner layout are cast locally. It binds no variables,
 * so its only state is the dirty flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvatia.gcms.R;

public final class DialogBindingImpl extends DialogBinding  {



    public long dirtyFlags;

    /**
     * Slot 0 is the root, so the ids fill slots 1 to 12 and mapBindings() is sized 13.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline2, 2);
        viewIdMap.put(R.id.guideline3, 3);
        viewIdMap.put(R.id.guideline4, 4);
        viewIdMap.put(R.id.dialog, 5);
        viewIdMap.put(R.id.guideline5, 6);
        viewIdMap.put(R.id.guideline6, 7);
        viewIdMap.put(R.id.guideline7, 8);
        viewIdMap.put(R.id.dialog_title, 9);
        viewIdMap.put(R.id.dialog_msg, 10);
        viewIdMap.put(R.id.cancel, 11);
        viewIdMap.put(R.id.ok, 12);
    }

    public DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order follows DialogBinding: cancel (11), message (10), title (9), ok (12).
        // Because all four are TextViews, swapping two would bind the wrong views without any
        // error.
        super(bindingComponent, view, (TextView) objects[11], (TextView) objects[10], (TextView) objects[9], (TextView) objects[12]);
        // Replaced by 1 in invalidateAll() below.
        this.dirtyFlags = -1L;

        ConstraintLayout dialog = (ConstraintLayout) objects[5];
        Guideline guideline1 = (Guideline) objects[1];
        Guideline guideline2 = (Guideline) objects[2];
        Guideline guideline3 = (Guideline) objects[3];
        Guideline guideline4 = (Guideline) objects[4];
        Guideline guideline5 = (Guideline) objects[6];
        Guideline guideline6 = (Guideline) objects[7];
        Guideline guideline7 = (Guideline) objects[8];
        ConstraintLayout dialogRoot = (ConstraintLayout) objects[0];

        // Clears the root's tag now that it has been found.
        dialogRoot.setTag(null);

        // Stores this binding on the root so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, since only hasPendingBindings() reads the flag and it tests
            // for nonzero.
            dirtyFlags = 1;
        }
       // Asks for a pass that will run executeBindings() and reset the flag.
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
