/*
 * Binds a club member item that shows the member's name in a text view. It also exposes an image,
 * a class text and two buttons through AbstractClubMemberItemBinding. setMemberData stores the
 * data, sets dirty bit 0 and schedules a rebind. executeBindings snapshots and clears the mask,
 * reads the name and writes it into the text view. The name view occupies slot 1 through its own
 * tag, while slots 2 to 5 come from the id table.
 */
package app.databinding;

import android.view.View;

public final class MemberProfileBinding extends AbstractClubMemberItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userProfileImg, 2);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.userClassTxt, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.mandateBtn, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.withdrawalBtn, 5);
    }
    // Bit 0: member data changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    public final android.widget.TextView mboundView1;

    public MemberProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the tagged name view and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Kept in this class rather than the base, and written only by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
     * Returns false for every id, because member data arrives through setMemberData.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public final void setMemberData(com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData memberData) {
        this.mMemberData = memberData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is snapshotted and zeroed under the lock, so data set during this run raises a
        // new bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData memberData = mMemberData;
        java.lang.String name = null;

        // Either bit triggers a read. With null member data, name stays null, and null is what the
        // text view receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (memberData != null) {
                    // read memberData.name
                    name = memberData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
