/*
 * Removes a tapped activity photo from EditClubFragment and redraws the photo list.
 */
package editclub;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import app.photo.PhotoAdapter;

public final class PhotoRemoveListener implements PhotoAdapter.ItemClickListener {
    public final EditClubFragment fragment;

    public PhotoRemoveListener(EditClubFragment editClubFragment) {
        fragment = editClubFragment;
    }

    @Override
    public final void onItemClick(int i) {
        // The int argument selects removal by position. showPhotos then redraws from the whole
        // updated activityPhotos.
        fragment.activityPhotos.remove(i);
        EditClubFragment clubFragment = fragment;
        clubFragment.showPhotos(clubFragment.activityPhotos);
    }
}
