/*
 * Removes a tapped member from EditSearchFragment's member list. It then resubmits that list to
 * addMemberAdapter and sets the same adapter on the result RecyclerView again.
 */
package editclub;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

import app.databinding.BaseEditSearchBinding;

import member.AddMemberAdapter;
import member.MemberItem;

import kotlin.jvm.internal.Intrinsics;

public final class MemberRemoveListener implements AddMemberAdapter.ItemClickListener {
    public final EditSearchFragment searchFragment;

    public MemberRemoveListener(EditSearchFragment editSearchFragment) {
        searchFragment = editSearchFragment;
    }

    @Override
    public final void onItemClick(int i) {
        // An index outside memberList throws IndexOutOfBoundsException.
        MemberItem member = searchFragment.memberList.get(i);
        // remove(Object) drops the first element equal to member, so with equal entries at 0 and
        // 2, tapping 2 removes the one at 0.
        searchFragment.memberList.remove(member);
        AddMemberAdapter addMemberAdapter = searchFragment.addMemberAdapter;
        // A null adapter throws UninitializedPropertyAccessException naming addMemberAdapter; the
        // throw null after it is never reached.
        if (addMemberAdapter != null) {
            addMemberAdapter.submitList(searchFragment.memberList);
            ViewDataBinding binding = searchFragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = ((BaseEditSearchBinding) binding).resultList;
            AddMemberAdapter addMemberAdapter2 = searchFragment.addMemberAdapter;
            if (addMemberAdapter2 != null) {
                recyclerView.setAdapter(addMemberAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addMemberAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addMemberAdapter");
            throw null;
        }
    }
}
