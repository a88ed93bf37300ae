/*
 * Binds the student search screen and wires its back button and confirm text to a click listener
 * that acts on the attached fragment. setFragment() stores the fragment, sets flag bit 1 and
 * requests a rebind. executeBindings() then reuses or creates one StudentSearchClickListener,
 * points it at the fragment and installs it on both views. A click on the back button pops the
 * navigation back stack; a click on the confirm text first copies the fragment's selected members
 * into the view model's member list. The fragment field is shared between setFragment() and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.clubmaker.search_student.StudentSearchFragment;
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel;

public final class StudentSearchBindingImpl extends StudentSearchBinding  {

    /**
     * Bit 1 is set by setFragment() and the value 2 by invalidateAll(). executeBindings() tests
     * both with the mask 3 and resets the flags to 0.
     */
    public long dirtyFlags;
    /**
     * A cached listener, created on the first pass that sees a fragment and reused afterward, so
     * later passes only swap its fragment.
     */
    public StudentSearchClickListener clickListener;

    /**
     * The guidelines, the label, the input, both lists and the four empty-state views take slots 3
     * to 17.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guideline35, 3);
        viewIdMap.put(R.id.guideline40, 4);
        viewIdMap.put(R.id.guideline37, 5);
        viewIdMap.put(R.id.guideline39, 6);
        viewIdMap.put(R.id.guideline36, 7);
        viewIdMap.put(R.id.guideline38, 8);
        viewIdMap.put(R.id.textView9, 9);
        viewIdMap.put(R.id.textInputLayout, 10);
        viewIdMap.put(R.id.searchEt, 11);
        viewIdMap.put(R.id.studentListRv, 12);
        viewIdMap.put(R.id.memberListRv, 13);
        viewIdMap.put(R.id.alarmImage, 14);
        viewIdMap.put(R.id.alarmText, 15);
        viewIdMap.put(R.id.noSelectedMemberIcon, 16);
        viewIdMap.put(R.id.noSelectedMemberText, 17);
    }

    public StudentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 18 covers every slot the private constructor reads, 0 through 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    private StudentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 0 to 2 have no viewIdMap entry. Slots 1 and 2 are the two views executeBindings()
        // gives the click listener.
        super(view, (ImageView) objects[1], (TextView) objects[2], (ConstraintLayout) objects[0], (RecyclerView) objects[12], (RecyclerView) objects[13], (TextInputEditText) objects[11], bindingComponent);
        // The -1 never outlasts construction, because invalidateAll() below replaces it with 2.
        dirtyFlags = -1L;

        // Only the four empty-state views are stored in fields; the guidelines, the label and the
        // input layout stay local.
        Guideline guideline35 = (Guideline) objects[3];
        Guideline guideline36 = (Guideline) objects[7];
        Guideline guideline37 = (Guideline) objects[5];
        Guideline guideline38 = (Guideline) objects[8];
        Guideline guideline39 = (Guideline) objects[6];
        Guideline guideline40 = (Guideline) objects[4];
        TextInputLayout textInputLayout = (TextInputLayout) objects[10];
        TextView textView9 = (TextView) objects[9];
        alarmImage = (ImageView) objects[14];
        alarmText = (TextView) objects[15];
        noSelectedMemberIcon = (ImageView) objects[16];
        noSelectedMemberText = (TextView) objects[17];

        // Clears the tags on the views found without an id, and on the root, now that they have
        // been found.
        backButton.setTag(null);
        confirmText.setTag(null);
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies inside the mask 3 that executeBindings() tests, so the next executeBindings()
            // reattaches the click listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setFragment() that runs during
            // the pass marks the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the fragment once so both steps below use the same value.
        StudentSearchFragment fragment = this.fragment;
        long listenerValue = dirtyFlags & 3;
        StudentSearchClickListener fragmentClickListener = null;

        // Example: if a pass runs before any fragment is set, the flags are 2 and the fragment is
        // null, so listenerValue is 2 but no listener is made. After setFragment() the flags are
        // 1, and the listener is created or reused and pointed at the fragment.
        if (listenerValue != 0 && fragment != null) {
            fragmentClickListener = clickListener;
            if (fragmentClickListener == null) {
                fragmentClickListener = new StudentSearchClickListener();
                clickListener = fragmentClickListener;
            }
            fragmentClickListener.fragment = fragment;
        }

        // Runs whenever a flag in the mask is set, even when the listener is null, in which case
        // any previous click handler on both views is removed.
        if (listenerValue != 0) {
            backButton.setOnClickListener(fragmentClickListener);
            confirmText.setOnClickListener(fragmentClickListener);
        }
    }

    @Override
    public void setFragment(StudentSearchFragment fragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 is inside the mask 3 that executeBindings() checks.
            dirtyFlags |= 1;
        }
        // notifyChange() tells observers of this binding about the change before the rebind is
        // requested.
        notifyChange();
        requestRebind();
    }

    /**
     * Click handler shared by the back button and the confirm text. It tells the two apart by
     * comparing the clicked view's id with the ids of the fragment's own binding views.
     */
    public static final class StudentSearchClickListener implements View.OnClickListener {
        /**
         * Set by executeBindings() before the listener is installed, and replaced on later passes
         * with the current fragment.
         */
        public StudentSearchFragment fragment;

        @Override
        public void onClick(View v) {
            StudentSearchFragment fragment = this.fragment;
            // Throws NullPointerException when no fragment has been set, before the view is
            // checked.
            fragment.getClass();
            // Kotlin's checkNotNullParameter throws when the clicked view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
            // A click on any view other than these two returns without navigating.
            if (v.getId() != fragment.binding.backButton.getId()) {
                if (v.getId() != fragment.binding.confirmText.getId()) {
                    return;
                } else {
                    // hand the picked members over to the club being made
                    if (!fragment.selectedMembers.isEmpty()) {
                        // Clearing first makes the copy replace the list rather than append to it.
                        // With no selected members the old list stays as it was, and the back
                        // stack is still popped.
                        fragment.getViewModel().memberList.clear();
                        fragment.getViewModel().memberList.addAll(fragment.selectedMembers);
                    }
                }
            }
            // Both the back button and the confirm text end here, popping the fragment's
            // navigation back stack.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables because the fragment comes only through setFragment(), so
        // every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
