/*
 * Binds one applicant row. The constructor maps the four id'd views and the name text into a
 * six-slot array, hands them to the base and schedules a first bind. setApplicant stores the
 * applicant, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock. It writes the applicant's name into nameTxt when either that bit or the
 * full-invalidate bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.ApplicantListData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ApplicantItemBinding extends ApplicantItemBaseBinding {
    /**
     * Slot 1, the name text, is not listed because mapBindings finds it by its binding tag rather
     * than by id; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Bit 0x1 marks a new applicant and bit 0x2 a full invalidate. The constructor's invalidateAll
     * sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final TextView nameTxt;

    static {
        viewIdIndexes.put(R.id.userProfileImg, 2);
        viewIdIndexes.put(R.id.userClassTxt, 3);
        viewIdIndexes.put(R.id.refuseBtn, 4);
        viewIdIndexes.put(R.id.approveBtn, 5);
    }

    public ApplicantItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndexes));
    }

    // The views are looked up once, before the base constructor needs them.
    private ApplicantItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Approve comes from slot 5 and refuse from slot 4, matching the map above.
        super(view, (ImageView) bindings[2],
                (TextView) bindings[3],
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[4],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);

        nameTxt = (TextView) bindings[1];
        this.nameTxt.setTag(null);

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

    /** No variable is set by id: the applicant goes through setApplicant. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Nothing in this layout is observed for changes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setApplicant(final ApplicantListData applicant) {
        this.applicantData = applicant;
        synchronized (this) {
            // OR-ing keeps any pending full invalidate: a first applicant set after construction
            // takes the flags from 2 to 3.
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock. A setApplicant racing with this pass
        // either lands in it or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ApplicantListData applicant = this.applicantData;
        // Mask 0x3 covers both bits, so flags of 3 pass the test. A null applicant gives a null
        // name, which clears the text.
        final String applicantGetName = ((dirtyFlags & 0x3L) != 0)
                ? ((applicant) != null) ? applicant.getName() : null : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTxt, applicantGetName);
        }
    }

}
