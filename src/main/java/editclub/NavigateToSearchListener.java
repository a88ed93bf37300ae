/*
 * Opens the search screen from the club edit screen when the member adapter's add button is
 * clicked.
 */
package editclub;

import clubmember.ClubMemberAdapter;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

public final class NavigateToSearchListener implements ClubMemberAdapter.OnAddClickListener {
    public final EditClubFragment fragment;

    public NavigateToSearchListener(EditClubFragment editClubFragment) {
        this.fragment = editClubFragment;
    }

    @Override
    public final void onAddClick() {
        // Navigates by action id with no arguments; findNavController throws IllegalStateException
        // if the fragment has no NavController.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_editClubFragment_to_editSearchFragment, null);
    }
}
