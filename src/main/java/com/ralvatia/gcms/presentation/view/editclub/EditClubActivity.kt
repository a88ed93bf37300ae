/*
 * Owns the edit flow's EditViewModel and starts the single load of the club being edited.
 */
package com.ralvatia.gcms.presentation.view.editclub

import androidx.activity.viewModels
import app.databinding.BaseFragmentContainerBinding
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel
import editclub.EditClubBaseActivity

/**
 * Editing a club, opened by the detail's side bar with the club's id under "clubId" for a result:
 * activity_edit_club hosts the form and the member search (edit_club_nav_graph), which share this
 * screen's EditViewModel. The club's current data is loaded once, when the screen is first made.
 */
class EditClubActivity : EditClubBaseActivity<BaseFragmentContainerBinding>() {

    val viewModel: EditViewModel by viewModels()

    override fun initListeners() {
        // The view model outlives a recreation such as a rotation, so a non-null clubDetail means
        // the load already happened; a missing extra makes the id 0.
        if (viewModel.clubDetail.value == null) {
            viewModel.getClubInfo(intent.getLongExtra("clubId", 0L))
        }
    }
}
