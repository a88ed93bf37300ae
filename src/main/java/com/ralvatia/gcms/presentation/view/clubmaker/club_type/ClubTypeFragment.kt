/*
 * Binds the club-type screen and takes over the back button while the fragment is attached.
 * onAttach registers a callback that hands back presses to ActivityNavigator.navigateBack, and
 * onDetach removes it, so the two calls stay paired.
 */
package com.ralvatia.gcms.presentation.view.clubmaker.club_type

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import app.databinding.ClubTypeBinding
import base.BaseBindingFragment as BaseFragment
import util.ActivityNavigator

class ClubTypeFragment : BaseFragment<ClubTypeBinding>(R.layout.fragment_club_type) {

    /**
     * The delegate itself is held, not the view model. Code must read its value to get the
     * activity-scoped MakeClubViewModel.
     */
    @JvmField val makeClubViewModelDelegate = activityViewModels<MakeClubViewModel>()

    @JvmField var clubType: String? = null

    /**
     * This is set in onAttach, so onDetach relies on onAttach having run first.
     */
    private lateinit var callback: OnBackPressedCallback


    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is enabled from creation, so it takes every back press while it is
        // registered.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActivityNavigator.navigateBack(requireActivity())
            }
        }

        // Passing this fragment as lifecycle owner also ties the callback to the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setupBinding() {
        binding.fragment = this
    }

    override fun observeViewModel() {

    }


}
