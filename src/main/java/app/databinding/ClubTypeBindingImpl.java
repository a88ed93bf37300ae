/*
 * Wires click handling for the club-type screen. setFragment() stores the fragment and raises
 * dirty bit 1, invalidateAll() sets bit 2, and both request a rebind. executeBindings() takes and
 * clears the flags under the lock; when either bit is set, it attaches one shared
 * ClubTypeClickListener to the back button and the three type layouts. On a click, the listener
 * records MAJOR, FREEDOM or EDITORIAL, copies the value into the MakeClubViewModel, and navigates
 * to the introduce step. The back button instead goes back through ActivityNavigator.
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

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.clubmaker.club_type.ClubTypeFragment;
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel;

import androidx.navigation.fragment.NavHostFragment;
import util.ActivityNavigator;

public final class ClubTypeBindingImpl extends ClubTypeBinding {

    /**
     * Slots 5 to 24 are found by view id; slots 0 to 4, the root and the four clickable views, are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray s = new SparseIntArray();
        s.put(R.id.guideline30, 5);
        s.put(R.id.guideline31, 6);
        s.put(R.id.guideline53, 7);
        s.put(R.id.guideline52, 8);
        s.put(R.id.guideline54, 9);
        s.put(R.id.guideline55, 10);
        s.put(R.id.guideline56, 11);
        s.put(R.id.guideline57, 12);
        s.put(R.id.guideline29, 13);
        s.put(R.id.guideline32, 14);
        s.put(R.id.guideline33, 15);
        s.put(R.id.guideline43, 16);
        s.put(R.id.textView4, 17);
        s.put(R.id.textView3, 18);
        s.put(R.id.imageView5, 19);
        s.put(R.id.textView6, 20);
        s.put(R.id.textView2, 21);
        s.put(R.id.textView20, 22);
        s.put(R.id.textView21, 23);
        s.put(R.id.textView22, 24);
        sViewsWithIds = s;
    }

    /**
     * Created on the first pass that has a fragment and reused after that; later passes only
     * replace its fragment reference.
     */
    public ClubTypeClickListener clickListener;
    /**
     * Bit 1 marks a new fragment and bit 2 is set by invalidateAll(). Starting at -1 sets both.
     */
    public long mDirtyFlags = -1L;

    public ClubTypeBindingImpl(DataBindingComponent component, View root) {
        // 25 is the slot count: the 20 id-mapped views plus slots 0 to 4.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private ClubTypeBindingImpl(DataBindingComponent component, View root,
                                Object[] bindings) {
        // Slot order does not follow parameter order: slot 3 is freedomLayout, slot 2 is
        // majorLayout and slot 4 is editorialLayout.
        super(component, root,
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[4]);
        // views without a field of their own are only type-checked
        Guideline guideline29 = (Guideline) bindings[13];
        Guideline guideline30 = (Guideline) bindings[5];
        Guideline guideline31 = (Guideline) bindings[6];
        Guideline guideline32 = (Guideline) bindings[14];
        Guideline guideline33 = (Guideline) bindings[15];
        Guideline guideline43 = (Guideline) bindings[16];
        Guideline guideline52 = (Guideline) bindings[8];
        Guideline guideline53 = (Guideline) bindings[7];
        Guideline guideline54 = (Guideline) bindings[9];
        Guideline guideline55 = (Guideline) bindings[10];
        Guideline guideline56 = (Guideline) bindings[11];
        Guideline guideline57 = (Guideline) bindings[12];
        ImageView imageView5 = (ImageView) bindings[19];
        TextView textView2 = (TextView) bindings[21];
        TextView textView20 = (TextView) bindings[22];
        TextView textView21 = (TextView) bindings[23];
        TextView textView22 = (TextView) bindings[24];
        TextView textView3 = (TextView) bindings[18];
        TextView textView4 = (TextView) bindings[17];
        TextView textView6 = (TextView) bindings[20];

        backButton.setTag(null);
        freedomLayout.setTag(null);
        majorLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        editorialLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings(). If no fragment is set by then, the views are
        // wired with a null listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        // This is an assignment, not an OR, so a pending bit 1 is overwritten. Bit 2 alone still
        // passes the mask 3 check, so no rewiring is skipped.
        synchronized (this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final void setFragment(ClubTypeFragment fragment) {
        // The fragment is stored before the flag is raised, so executeBindings() reads this
        // fragment once it sees bit 1.
        this.fragment = fragment;
        synchronized (this) { mDirtyFlags |= 1L; }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty; ClubTypeClickListener listener;
        // Reading and clearing under one lock means a setFragment() that runs during this pass
        // raises a fresh bit and triggers another pass.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0L; }
        ClubTypeFragment fragment = this.fragment;
        // With no fragment, the listener stays null and the views lose any click handler. Example:
        // invalidateAll() before setFragment() gives dirty 2; 2 & 3 = 2 and the fragment is null,
        // so all four views get null.
        if ((dirty & 3L) != 0L && fragment != null) {
            if (clickListener == null) {
                clickListener = new ClubTypeClickListener();
            }
            listener = clickListener;
            listener.fragment = fragment;
        } else {
            listener = null;
        }
        // Mask 3 covers both bits, so either a new fragment or invalidateAll() rewires all four
        // views.
        if ((dirty & 3L) != 0L) {
            backButton.setOnClickListener(listener);
            freedomLayout.setOnClickListener(listener);
            majorLayout.setOnClickListener(listener);
            editorialLayout.setOnClickListener(listener);
        }
    }

    // Picks the club type from the clicked layout and moves on, or leaves on the back button.
    public static final class ClubTypeClickListener implements View.OnClickListener {
        public ClubTypeFragment fragment;

        @Override
        public final void onClick(View view) {
            ClubTypeFragment fragment = this.fragment;
            int id = view.getId();
            int backButtonId = fragment.binding.backButton.getId();
            // Any id other than the back button's picks a type and navigates. If it matches none
            // of the three layouts, clubType keeps its earlier value.
            if (id != backButtonId) {
                if (id == fragment.binding.majorLayout.getId()) {
                    fragment.clubType = "MAJOR";
                } else if (id == fragment.binding.freedomLayout.getId()) {
                    fragment.clubType = "FREEDOM";
                } else if (id == fragment.binding.editorialLayout.getId()) {
                    fragment.clubType = "EDITORIAL";
                }
                MakeClubViewModel viewModel = fragment.makeClubViewModelDelegate.getValue();
                // The chosen type is written to the view model's clubType before navigating, with
                // no arguments bundle.
                viewModel.clubType.setValue(fragment.clubType);
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_clubTypeFragment_to_clubIntroduceFragment, null);
            } else if (id == fragment.binding.backButton.getId()) {
                // Reached only for the back button; requireActivity() throws if the fragment has
                // no host activity.
                ActivityNavigator.goBack(fragment.requireActivity());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base registers zero observed fields, so no field changes
        // arrive here.
        return false;
    }
}
