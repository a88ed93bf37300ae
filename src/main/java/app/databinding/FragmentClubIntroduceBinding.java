/*
 * Maps the layout's eight views with ids into the base binding's fields, then keeps a dirty-flag
 * word whose bits never lead to a view update. setFragment stores the fragment and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears them all. The flags matter only to
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.clubmaker.club_introduce.ClubIntroduceFragment;

/**
 * Binding of fragment_club_introduce: the views of ClubIntroduceBaseBinding, found by their ids;
 * the root is containerLayout. The layout binds no expression, so the fragment variable only
 * marks the binding dirty.
 */
public final class FragmentClubIntroduceBinding extends ClubIntroduceBaseBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, found without an id,
     * so the ids use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clubImg, 1);
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.introEdit, 3);
        sViewsWithIds.put(R.id.descEdit, 4);
        sViewsWithIds.put(R.id.sloganEdit, 5);
        sViewsWithIds.put(R.id.categoryEdit, 6);
        sViewsWithIds.put(R.id.countTxt, 7);
        sViewsWithIds.put(R.id.emailEdit, 8);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentClubIntroduceBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentClubIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot decides the cast: for example, slot 1 is clubImg as ImageView and slot 7 is
        // countTxt as TextView. A view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (EditText) bindings[2],
                (ConstraintLayout) bindings[0], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[7],
                (EditText) bindings[8]);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(ClubIntroduceFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x1 marks the fragment as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only bit 0x2 is set, whatever was pending
            // before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so the fragment can only be set through setFragment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is all; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
