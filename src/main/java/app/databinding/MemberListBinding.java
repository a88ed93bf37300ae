/*
 * Binds the member list screen: a back button, a title, and two sections (members and applicants),
 * each with an image, a layout and a RecyclerView. The id table puts the eight views in slots 1 to
 * 8. The constructor passes all eight to MemberListBindingBase in that class's parameter order,
 * which differs from slot order. Only the dirty mask is tracked. executeBindings clears it without
 * touching any view, since nothing here is bound to data.
 */
package app.databinding;

import android.view.View;

public final class MemberListBinding extends MemberListBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.backBtn, 1);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.title, 2);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.memberListLayout, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.memberListBtn, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.memberList, 5);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.applicantListLayout, 6);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.applicantListBtn, 7);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.applicantList, 8);
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2. A nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public MemberListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MemberListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: slot 8 (applicantList)
        // comes first and slot 2 (title) comes last. Reordering one side without the other would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root return this existing binding.
        root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame.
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
     * Accepts any id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
