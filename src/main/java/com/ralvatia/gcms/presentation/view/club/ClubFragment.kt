/*
 * Shows the club list in a one-column grid, sharing MainViewModel and ClubDetailViewModel with the
 * host activity. Attaching marks loading, initView starts a shimmer and launches the profile image
 * load, and observeData sends error flags, navigation states and club lists to a toast, UiCallback
 * and a new adapter. Tapping a club requests its detail and puts ClubDetailFragment on the back
 * stack.
 */
package com.ralvatia.gcms.presentation.view.club

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.club.detail.ClubDetailFragment
import app.tasks.UiCallback
import ui.clubs.ClubListAdapter
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel
import app.databinding.ShimmerListBaseBinding as FragmentClubBinding
import kotlinx.coroutines.launch
import presentation.errors.ErrorState

class ClubFragment : BaseBindingFragment<FragmentClubBinding>(R.layout.fragment_club) {
    /**
     * Activity-scoped, so this state is shared with the host activity rather than rebuilt for each
     * fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val detailViewModel: ClubDetailViewModel by activityViewModels()
    /**
     * Replaced on every club-list emission and only set once the first list arrives.
     */
    lateinit var adapter: ClubListAdapter

    override fun initView() = with(binding!!) {
        clubLoadingView.startShimmer()
        clubLoadingView.visibility = View.VISIBLE
        viewModel.viewModelScope.launch { loadProfileImage(viewModel) }
        // A span count of 1 gives a single column.
        recyclerView.layoutManager = GridLayoutManager(context, 1)
    }

    override fun observeData() {
        viewModel.isError.observe(this) {
            // Only true shows the toast, and false is ignored.
            if (it) showErrorToast()
        }
        viewModel.navigations.observe(this) {doNavigation(it)}
        viewModel.clubList.observe(this) { showClubs(it) }
    }

    private suspend fun loadProfileImage(viewModel: MainViewModel) = viewModel.loadProfileImage()

    private fun showErrorToast() =
        Toast.makeText(requireContext(), "알 수 없는 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()

    /** The list's state: success stops the shimmer, an expired token asks to sign in again. */
    private fun doNavigation(state: ErrorState) = UiCallback(5, this).onChanged(state)

    private fun showClubs(clubs: List<GetClubListData>) {
        adapter = ClubListAdapter(clubs)
        // The index refers to the list passed to this adapter, so tapping position 2 opens
        // clubs[2].id.
        adapter.itemClickListener = ClubListAdapter.ItemClickListener { openClub(clubs[it].id) }
        binding!!.recyclerView.adapter = adapter
    }

    /** Loads the club's detail and shows it in the main screen's host, as a return from a profile does. */
    private fun openClub(clubId: Long) {
        // The detail request goes to the shared model because ClubDetailFragment is created
        // without arguments.
        detailViewModel.refreshDetailInfo(clubId)
        viewModel.isLoading.value = false
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_club, ClubDetailFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set when the fragment attaches, and openClub is the only place here that clears it.
        viewModel.isLoading.value = true
    }

    companion object {
        const val defaultValue = 0
    }
}
