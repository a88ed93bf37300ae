/*
 * Shows the outcome of creating a club by reading createState from the activity-shared
 * MakeClubViewModel once, at binding time. A when maps that state to a title string, a message
 * string and a picture, which are then put on the layout. Later changes to createState are not
 * observed, so the screen keeps what it showed first.
 */
package com.ralvatia.gcms.presentation.view.clubmaker.make_result

import androidx.fragment.app.activityViewModels
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import app.databinding.AbstractMakeClubResultBinding
import presentation.errors.ErrorState as ResultState

class MakeClubResultFragment : BaseBindingFragment<AbstractMakeClubResultBinding>(R.layout.fragment_make_club_result) {

    private val viewModel: MakeClubViewModel by activityViewModels()

    override fun setupBinding() {
        binding.fragment = this

        // The !! requires createState to be set before this screen opens, and a null throws here.
        // Any state other than Success, Forbidden or ServerError falls to the unknown-error texts
        // and icon.
        val (actionText, descriptionText, resId) = when(viewModel.createState.value!!) {
            ResultState.Success -> Triple(
                R.string.create_club_success_state,
                R.string.create_club_success_message,
                R.drawable.ic_email
            )
            ResultState.Forbidden -> Triple(
                R.string.create_club_error_state,
                R.string.create_club_forbidden_message,
                R.drawable.ic_error
            )
            ResultState.ServerError -> Triple(
                R.string.create_club_server_error_state,
                R.string.create_club_server_message,
                R.drawable.ic_server_error
            )
            else -> Triple(
                R.string.create_club_unknown_error_state,
                R.string.create_club_unknown_message,
                R.drawable.ic_unknown
            )
        }

        // These setText and setImageResource calls take resource ids, not literal text.
        binding.actionText.setText(actionText)
        binding.descriptionText.setText(descriptionText)
        binding.secondImage.setImageResource(resId)
    }

    override fun observeViewModel() {
        // Do Nothing
    }
}
