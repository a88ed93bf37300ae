package com.ralvatia.gcms.presentation.view.club

import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import ui.clubs.ClubListAdapter
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel
import databinding.FragmentClubBinding
import kotlinx.coroutines.launch

class ClubFragment : BaseBindingFragment<FragmentClubBinding>(R.layout.fragment_club) {
    /**
     * Shared with the host activity, so sibling fragments see the same state.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val detailViewModel: ClubDetailViewModel by activityViewModels()
    lateinit var adapter: ClubListAdapter

    override fun initView() = with(binding!!) {
        clubLoadingView.startShimmer()
        clubLoadingView.visibility = View.VISIBLE
        // Runs in the activity-shared view model's scope, so it outlives this fragment's view.
        viewModel.viewModelScope.launch { loadProfileImage(viewModel) }
        // Span count 1 gives a single column.
        recyclerView.layoutManager = GridLayoutManager(context, 1)
    }

    override fun observeData() {
        viewModel.isError.observe(this) {
            if (it) showErrorToast()
        }
        viewModel.navigations.observe(this) {doNavigation(it)}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach, before the view exists; assigning value requires the main thread.
        viewModel.isLoading.value = true
    }

    companion object {
        const val defaultValue = 0
    }
}
