/*
 * Binds the club main layout to its view fields without any variables. The constructor maps
 * fourteen view slots by id, hands five of them to the parent, tags the root with this binding and
 * marks it dirty. executeBindings then only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvatia.gcms.R;

public final class ClubMainBinding extends AbstractClubMainBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 holds the root, so
     * indexes start at 1, and the highest index, 13, fixes the array size of 14 below.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_INDEX_MAP.put(R.id.guideline1, 1);
        VIEW_INDEX_MAP.put(R.id.guideline2, 2);
        VIEW_INDEX_MAP.put(R.id.guideline3, 3);
        VIEW_INDEX_MAP.put(R.id.guideline12, 4);
        VIEW_INDEX_MAP.put(R.id.guideline4, 5);
        VIEW_INDEX_MAP.put(R.id.guideline5, 6);
        VIEW_INDEX_MAP.put(R.id.guideline8, 7);
        VIEW_INDEX_MAP.put(R.id.guideline9, 8);
        VIEW_INDEX_MAP.put(R.id.club_name_txt, 9);
        VIEW_INDEX_MAP.put(R.id.profile_btn, 10);
        VIEW_INDEX_MAP.put(R.id.add_club_btn, 11);
        VIEW_INDEX_MAP.put(R.id.fragment_club, 12);
        VIEW_INDEX_MAP.put(R.id.bottom_navigation, 13);
    }

    public ClubMainBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEW_INDEX_MAP));
    }

    private ClubMainBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow the map above: 11 is the add-club button, 13 the bottom navigation, 9 the
        // club name, 8 the guideline and 10 the profile button. A view of another type in any of
        // these slots would fail its cast here.
        super(dataBindingComponent, view, (ImageView) objArr[11], (BottomNavigationView) objArr[13], (TextView) objArr[9], (Guideline) objArr[8], (ImageView) objArr[10]);
        // invalidateAll at the end of this constructor overwrites this with 2 before any rebind
        // reads it.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the view can be mapped
        // back to its binding.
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
            // 2 is the only nonzero value set after construction, and any nonzero value makes
            // hasPendingBindings report true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view receives a value, so a rebind only clears the flags and hasPendingBindings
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
