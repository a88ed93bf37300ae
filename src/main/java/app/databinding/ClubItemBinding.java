/*
 * Binds one club row. The constructor maps a three-slot array (slot 0 the root LinearLayout, slot
 * 1 the name text, slot 2 the image) and then schedules a first bind. setClubSummary stores the
 * club, sets bit 0x1 and requests a rebind. executeBindings writes the club title into clubNameTxt
 * when that bit or the invalidate bit 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

import app.club.ClubType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClubItemBinding extends ClubItemBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Bit 0x1 marks a new club and 0x2 a full invalidate; the constructor's invalidateAll sets it
     * to 2.
     */
    public long dirtyFlags = -1L;
    public final TextView clubNameTxt;

    static {
        viewIdIndexes.put(R.id.itemClubImg, 2);
    }

    public ClubItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
    }

    // The views are looked up once, before the base constructor needs them.
    private ClubItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (ImageView) bindings[2]);

        // rootLayout already holds bindings[0] here, set by the base constructor, so its mapping
        // tag can be cleared.
        this.rootLayout.setTag(null);

        this.clubNameTxt = (TextView) bindings[1];
        this.clubNameTxt.setTag(null);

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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /** The club is set through setClubSummary; no variable id is known here. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClubSummary(final ClubType clubSummary) {
        this.clubSummary = clubSummary;
        synchronized (this) {
            // Keeps other pending bits, so a club set before the first bind gives flags of 3.
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ClubType clubSummary = this.clubSummary;
        // A null club gives a null title, which clears the name text. Flags of 0 skip the update
        // entirely.
        final String clubSummaryTitle = ((dirtyFlags & 0x3L) != 0)
                ? ((clubSummary) != null) ? clubSummary.title : null : null;

        if ((dirtyFlags & 0x3L) != 0) { TextViewBindingAdapter.setText(this.clubNameTxt, clubSummaryTitle); }

    }

}
