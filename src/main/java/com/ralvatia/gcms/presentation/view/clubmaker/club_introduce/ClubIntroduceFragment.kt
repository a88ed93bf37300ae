/*
 * Collects a club's name, introduction and contact address into the activity-shared
 * MakeClubViewModel, so that later screens in the flow read the same values. setupBinding wires
 * the layout and its listeners. observeViewModel has nothing to watch here.
 */
package com.ralvatia.gcms.presentation.view.clubmaker.club_introduce

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import app.databinding.ClubIntroduceBaseBinding
import base.BaseBindingFragment as BaseFragment

class ClubIntroduceFragment : BaseFragment<ClubIntroduceBaseBinding>(R.layout.fragment_club_introduce) {

    /**
     * The view model is scoped to the activity, so values written here outlive this fragment and
     * reach the next screens.
     */
    private val viewModel by activityViewModels<MakeClubViewModel>()

    override fun setupBinding() {
        binding.apply {
            fragment = this@ClubIntroduceFragment

            // Pan mode shifts the window instead of resizing it when the keyboard opens.
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )

            containerLayout.setOnClickListener {
                // Tapping the background closes a keyboard opened by any of the edit fields.
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, DEFAULT_ZERO)
            }

            // Next: the texts go to the club being made, then its pictures and members.
            root.findViewById<View>(R.id.nextButton).setOnClickListener {
                // title is a holder whose value is set, while intro and contact are assigned as
                // plain properties.
                viewModel.title.value = nameEdit.text.toString()
                viewModel.intro = introEdit.text.toString()
                viewModel.contact = emailEdit.text.toString()
                findNavController().navigate(R.id.action_clubIntroduceFragment_to_makeClubDetailFragment)
            }
        }
    }

    override fun observeViewModel() {
        // Do Nothing
    }

    companion object {
        /**
         * This is passed as the flags argument to hideSoftInputFromWindow, meaning no extra flags.
         */
        const val DEFAULT_ZERO = 0
    }
}
