/*
 * Turns an adapter row click into opening that club: the position indexes ProfileClubHandler's
 * clubList, and the club's id goes to openClub.
 */
package profile;

import app.club.ClubEditorialAdapter;

public final class ProfileItemListener implements ClubEditorialAdapter.OnItemClickListener {
    public final ProfileClubHandler fragment;

    public ProfileItemListener(ProfileClubHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        ProfileClubHandler profileClubHandler = fragment;
        profileClubHandler.openClub(profileClubHandler.clubList.get(position).getId());
    }
}
