/*
 * Binds the club creation result screen and routes taps on its title text and first image to a
 * fragment, which then leaves for the main activity. setFragment stores the fragment, sets dirty
 * bit 0 and schedules a rebind. executeBindings snapshots and clears the mask under the lock. If
 * either bit was set, it points both views at one reused ClickListener that holds the current
 * fragment. ClickListener reads the fragment's binding to tell which view was tapped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment;
import com.ralvatia.gcms.presentation.view.main.MainActivity;

import util.ActivityNavigator;

public final class MakeClubResultBinding extends AbstractMakeClubResultBinding {

    /**
     * Ids here fill slots 3 to 10. Slots 1 and 2 (the first image and title text) are not listed
     * because mapBindings places them through their own tags, which the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline49, 3);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline59, 4);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline58, 5);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline60, 6);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.textView23, 7);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.stateImg, 8);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.statusTv, 9);
        sViewsWithIds.put(com.ralvatia.gcms.R.id.statusMessageTv, 10);
    }
    /**
     * Cached across rebinds, so executeBindings reuses one listener and only swaps the fragment it
     * holds.
     */
    public app.databinding.MakeClubResultBinding.ClickListener mFragmentClickListenerKtClick;
    // Bit 0: fragment changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public MakeClubResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, the two tagged views and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MakeClubResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that let mapBindings place these two views in slots 2 and 1.
        this.titleText.setTag(null);
        this.firstImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
     * Always false, because the fragment is set through setFragment, not through a variable id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public final void setFragment(com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment fragment) {
        this.fragment = fragment;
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
        // The mask is copied and then zeroed under the lock. A setFragment call that arrives
        // during this run sets a fresh bit and gets its own rebind instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment fragment = this.fragment;
        app.databinding.MakeClubResultBinding.ClickListener fragmentClickListener = null;

        // Mask 0x3 covers both the fragment bit and the full-rebind bit. With no fragment, the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            fragmentClickListener = mFragmentClickListenerKtClick;
            if (fragmentClickListener == null) {
                fragmentClickListener = new app.databinding.MakeClubResultBinding.ClickListener();
                mFragmentClickListenerKtClick = fragmentClickListener;
            }
            fragmentClickListener.value = fragment;
        }
        // Runs even when the fragment is null, so both views then receive a null listener, which
        // removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(fragmentClickListener);
            this.firstImage.setOnClickListener(fragmentClickListener);
        }
    }

    /**
     * Holds the fragment in a mutable field so one instance can follow fragment changes across
     * rebinds.
     */
    public static final class ClickListener implements android.view.View.OnClickListener{
        public com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment value;

        @Override
        public final void onClick(android.view.View view) {
            MakeClubResultFragment fragment = this.value;
            // The tapped view's id is compared with the ids of the title text and the first image,
            // both read from the fragment's current binding. A match on either sets returnToMain.
            // Any other id does nothing.
            int id = view.getId();
            ViewDataBinding binding = fragment.binding;
            boolean returnToMain;
            if (id != ((AbstractMakeClubResultBinding) binding).titleText.getId()) {
                ViewDataBinding currentBinding = fragment.binding;
                if (id != ((AbstractMakeClubResultBinding) currentBinding).firstImage.getId()) {
                    returnToMain = false;
                } else {
                    returnToMain = true;
                }
            } else {
                returnToMain = true;
            }
            // Both bound views lead back to the main screen.
            if (returnToMain) {
                // Starts the main activity, then finishes the hosting activity so that back
                // navigation does not return to this result screen.
                ActivityNavigator.startActivity(fragment.requireActivity(), new MainActivity(), false);
                fragment.requireActivity().finish();
            }
        }
    }
}
