/*
 * Binds the withdrawal screen's views by id. The back image, checkbox and button go to
 * WithdrawalBaseBinding, and the other views are cast locally. Although the base class declares
 * errorState, this binding applies no expressions and accepts no variables, so executeBindings()
 * binds nothing and only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvatia.gcms.R;

public final class WithdrawalBindingImpl extends WithdrawalBaseBinding  {


    public long dirtyFlags;
    /**
     * Seven ids fill slots 1 to 7, with the root at 0, which is why mapBindings() is given the
     * size 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.backBtn, 1);
        viewIdMap.put(R.id.withdrawalTv, 2);
        viewIdMap.put(R.id.imgView, 3);
        viewIdMap.put(R.id.warningTxt, 4);
        viewIdMap.put(R.id.warningLayout, 5);
        viewIdMap.put(R.id.checkbox, 6);
        viewIdMap.put(R.id.withdrawalBtn, 7);
    }

    public WithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private WithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 1 (backBtn) becomes imageView, slot 6 becomes checkBox and slot 7 becomes
        // withdrawalButton.
        super(bindingComponent, view, (ImageView) objects[1], (CheckBox) objects[6], (AppCompatButton) objects[7]);
        // Replaced by 2 in invalidateAll() below.
        dirtyFlags = -1;

        ImageView imgView = (ImageView) objects[3];
        LinearLayout warningLayout = (LinearLayout) objects[5];
        TextView warningTxt = (TextView) objects[4];
        TextView withdrawalTv = (TextView) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];

        // Clears the root's tag once it has been found.
        constraintLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings() runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only nonzero value written after construction; only whether the flag is
            // nonzero is ever checked, not its exact value.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no bindings to run, executeBindings() only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // errorState cannot be set through this method; every variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
