/*
 * Binds the member search screen's search icon and header text to one click listener that acts on
 * an EditSearchFragment. setFragment stores the fragment and sets dirty bit 0, invalidateAll sets
 * bit 1, and executeBindings reads and clears the bits under the lock before attaching the reused
 * listener to both views. On a click the listener either publishes the fragment's chosen members
 * to its EditViewModel and then pops the back stack, or just pops it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel;

import java.util.List;

import member.MemberItem;

public final class FragmentEditSearchBinding extends BaseEditSearchBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Created on the first rebind that has a fragment and reused after that; only its fragment
     * field changes.
     */
    public SearchClickListener clickListener;
    public EditSearchFragment fragment;
    public long mDirtyFlags;

    /**
     * Tells which view was tapped by comparing ids against fragment.binding, so that binding must
     * hold the same views this listener is attached to.
     */
    public static final class SearchClickListener implements View.OnClickListener {
        public EditSearchFragment fragment;

        @Override
        public final void onClick(View view) {
            // executeBindings sets this before attaching the listener, so it is non-null on every
            // view that carries this listener.
            EditSearchFragment fragment = this.fragment;
            int id = view.getId();
            // A click on the search icon skips the publish step and goes straight to the pop. Any
            // id other than the two bound views returns without navigating.
            if (id != fragment.binding.searchIcon.getId()) {
                if (id != fragment.binding.headerText.getId()) {
                    return;
                }
                EditViewModel viewModel = fragment.getViewModel();
                // Read from the fragment at click time, so the value published is the selection as
                // it stands at this click.
                List memberList = fragment.memberList;
                // An empty selection is published as a single "add" placeholder entry
                viewModel.membersLiveData.setValue(memberList.isEmpty() ? kotlin.collections.CollectionsKt.listOf(new MemberItem(null, "\ucd94\uac00\ud558\uae30", null)) : memberList);
            }
            // Both the header text path and the search icon path reach this pop.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    static {
        // Slots 0 to 2 are missing here because they hold the root, the search icon and the header
        // text, which the constructor takes by index and whose tags it clears. These ids fill
        // slots 3 to 13.
        VIEW_INDEX_MAP.put(R.id.guideline35, 3);
        VIEW_INDEX_MAP.put(R.id.guideline40, 4);
        VIEW_INDEX_MAP.put(R.id.guideline37, 5);
        VIEW_INDEX_MAP.put(R.id.guideline39, 6);
        VIEW_INDEX_MAP.put(R.id.guideline36, 7);
        VIEW_INDEX_MAP.put(R.id.guideline38, 8);
        VIEW_INDEX_MAP.put(R.id.textView9, 9);
        VIEW_INDEX_MAP.put(R.id.textInputLayout, 10);
        VIEW_INDEX_MAP.put(R.id.searchEt, 11);
        VIEW_INDEX_MAP.put(R.id.studentListRv, 12);
        VIEW_INDEX_MAP.put(R.id.memberListRv, 13);
    }

    public FragmentEditSearchBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fourteen slots, since 13 is the highest index in the map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEW_INDEX_MAP));
    }

    private FragmentEditSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order: 1 is the search icon, 2 the header text, 0 the root, 13 the member list, 12
        // the student list and 11 the search field. The binding component is passed last.
        super(view, (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0], (RecyclerView) objArr[13], (RecyclerView) objArr[12], (TextInputEditText) objArr[11], dataBindingComponent);
        // invalidateAll at the end of this constructor overwrites this with 2.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.headerText.setTag(null);
        // Ties the root view to this binding under the dataBinding id.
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
            // Sets only bit 1 and drops bit 0. executeBindings treats either bit the same way, so
            // the listener is still refreshed from the current fragment.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The fragment is set through setFragment; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(EditSearchFragment editSearchFragment) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new fragment.
        this.fragment = editSearchFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding, then schedules the rebind that points the listener
        // at the new fragment.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        SearchClickListener searchClickListener;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and cleared together under the lock. A setFragment that arrives
            // during this rebind sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        EditSearchFragment editSearchFragment = this.fragment;
        // bit 0: fragment changed, bit 1: full invalidation
        if ((j & 3) == 0 || editSearchFragment == null) {
            // With flags set but no fragment, the listener is null and both views lose their click
            // handlers. For example, right after construction the flags are 2 and the fragment is
            // null.
            searchClickListener = null;
        } else {
            SearchClickListener searchClickListener2 = this.clickListener;
            if (searchClickListener2 == null) {
                searchClickListener2 = new SearchClickListener();
                this.clickListener = searchClickListener2;
            }
            // Pointing the reused listener at the new fragment makes it take effect without
            // allocating another listener.
            searchClickListener2.fragment = editSearchFragment;
            searchClickListener = searchClickListener2;
        }
        // When no bit is set, the views keep whatever listener they already have.
        if ((j & 3) != 0) {
            this.searchIcon.setOnClickListener(searchClickListener);
            this.headerText.setOnClickListener(searchClickListener);
        }
    }
}
