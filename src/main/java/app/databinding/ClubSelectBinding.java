/*
 * Wires the club selection screen's views into the ClubSelectBindingBase fields and tracks whether
 * a rebind is pending. The constructor uses mapBindings with the id table to fill a 17-slot array,
 * hands ten of those views to the base constructor, registers this binding on the root, then marks
 * everything dirty. invalidateAll sets the dirty mask and schedules a rebind. executeBindings only
 * clears the mask, because this class holds no variables or expressions to push into views.
 * hasPendingBindings reads the same mask under the same lock.
 */
package app.databinding;

import android.view.View;

public final class ClubSelectBinding extends ClubSelectBindingBase {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 4 (the guidelines)
     * and slots 5 and 10 (the two text labels) are located but not passed to the base constructor,
     * so only slots 6 to 9 and 11 to 16 reach base fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline8, 1);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline9, 2);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline10, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline11, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.majorTxt, 5);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.majorClubLayout, 6);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.majorClubImg, 7);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.majorClubName, 8);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.noMajorClubImg, 9);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.freedomTxt, 10);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.freedomClubLayout, 11);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.freedomClubImg, 12);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.freedomClubName, 13);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.noFreedomClubImg, 14);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.privateClub, 15);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.privateClubRecyclerview, 16);
    }
    /**
     * Starts at -1, which marks every bit dirty, until the constructor's invalidateAll sets it to
     * 0x2. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ClubSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: slot 0 for the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ClubSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under the dataBinding key lets a later lookup on this
        // view return this instance instead of creating a new one.
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing the value, since no field here depends on a variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty mask, because no view value depends on data, so a pending rebind just
     * completes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
