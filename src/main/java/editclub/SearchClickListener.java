/*
 * Works directly on EditSearchFragment's public fields memberList, addMemberAdapter and binding.
 * It builds a MemberItem from the tapped user before the duplicate check.
 */
package editclub;

import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData;
import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

import member.MemberItem;
import search.SearchAdapter;

/**
 * A tapped search result joins the chosen members, once; the chosen list is shown again.
 */
public final class SearchClickListener implements SearchAdapter.ItemClickListener {
    public final EditSearchFragment searchFragment;

    public SearchClickListener(EditSearchFragment editSearchFragment) {
        searchFragment = editSearchFragment;
    }

    @Override
    public final void onItemClick(GetSearchUserData user) {
        MemberItem member = new MemberItem(user.getUuid(), user.getName(), user.getProfileImg());
        // The duplicate check compares uuids, so tapping the same user twice leaves one entry and
        // changes nothing on screen. An add cell has a null uuid and never matches.
        for (MemberItem chosen : searchFragment.memberList) {
            if (user.getUuid().equals(chosen.getUuid())) {
                return;
            }
        }
        searchFragment.memberList.add(member);
        // AddMemberAdapter copies the list it gets, so resubmitting the same mutated memberList
        // still gives it a new list to diff.
        searchFragment.addMemberAdapter.submitList(searchFragment.memberList);
        searchFragment.binding.resultList.setAdapter(searchFragment.addMemberAdapter);
    }
}
