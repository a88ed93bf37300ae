/*
 * Lets the user search students by typed text and pick members for the club being made. Typed text
 * goes into searchQuery, and a debounced flow turns it into viewModel.getSearchUser calls whose
 * results fill searchAdapter. The view model's searchResult also refills that list and toggles the
 * empty notice. Tapping a result adds it to selectedMembers, which addMemberAdapter shares by
 * reference, and tapping a chosen member removes it. After each change both adapters are redrawn
 * and the whole selection is pushed with setSearchUserResponse.
 */
package com.ralvatia.gcms.presentation.view.clubmaker.search_student

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import app.databinding.StudentSearchBinding
import decoration.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import member.SelectedMemberAdapter
import search.SearchUserAdapter

@FlowPreview
class StudentSearchFragment : BaseBindingFragment<StudentSearchBinding>(R.layout.fragment_student_search) {

    /**
     * The view model is activity-scoped, so the selection pushed here stays with the club being
     * made after this screen closes.
     */
    val viewModel by activityViewModels<MakeClubViewModel>()

    private lateinit var searchAdapter: SearchUserAdapter
    private lateinit var addMemberAdapter: SelectedMemberAdapter

    /**
     * This list is cleared and refilled in place on each searchResult update.
     */
    private var searchResults: MutableList<GetSearchUserData> = mutableListOf()
    /**
     * The same list object is handed to addMemberAdapter, so adds and removals here show up there
     * once it is notified. Because it holds Any, items are checked with is GetSearchUserData
     * before their emails are compared.
     */
    @JvmField var selectedMembers = arrayListOf<Any>()

    private val job = Job()
    /**
     * The flow starts empty, and MutableStateFlow drops a value equal to the current one, so
     * setting the same text again emits nothing.
     */
    private val searchQuery = MutableStateFlow("")

    override fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null
        // result is ignored, leaving the last list shown.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            it?.let { users ->
                searchResults.clear()
                searchResults.addAll(users)
                // A copy: the adapter skips a list it already holds, and searchResults is refilled.
                searchAdapter.submitList(searchResults.toList())
                // A query matching nobody gives an empty list, which shows both the alarm icon and
                // its text.
                if(searchResults.isEmpty()) {
                    binding.alarmImage.visibility = View.VISIBLE
                    binding.alarmText.visibility = View.VISIBLE
                } else {
                    binding.alarmImage.visibility = View.GONE
                    binding.alarmText.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        (Dispatchers.Main + job).cancel()
        super.onDestroyView()
    }

    override fun setupBinding() {
        binding.fragment = this

        searchAdapter = SearchUserAdapter()
        binding.studentListView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // The spacing value and direction string given to SpaceItemDecoration match each
            // list's orientation.
            addItemDecoration(SpaceItemDecoration(32, "VERTICAL"))
            adapter = searchAdapter
        }

        addMemberAdapter = SelectedMemberAdapter()
        addMemberAdapter.members = selectedMembers
        binding.memberListView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(16, "HORIZONTAL"))
            adapter = addMemberAdapter
        }

        // position is an index into selectedMembers as addMemberAdapter shows it.
        addMemberAdapter.onItemClick = { position ->
            selectedMembers.removeAt(position)

            searchAdapter.notifyDataSetChanged()
            addMemberAdapter.notifyDataSetChanged()

            viewModel.run {
                // The whole current list is sent each time, so the view model holds the latest
                // selection.
                setSearchUserResponse(selectedMembers)
            }

            if (selectedMembers.isEmpty()) {
                binding.noSelectedMemberIcon.visibility = View.VISIBLE
                binding.noSelectedMemberText.visibility = View.VISIBLE
            } else {
                binding.noSelectedMemberIcon.visibility = View.GONE
                binding.noSelectedMemberText.visibility = View.GONE
            }
        }

        searchAdapter.onItemClick = { selectedStudent: GetSearchUserData ->
            if (selectedMembers.any { it is GetSearchUserData && it.email == selectedStudent.email }) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.max_is_duplicate),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                selectedMembers.add(selectedStudent)

                searchAdapter.notifyDataSetChanged()
                addMemberAdapter.notifyDataSetChanged()

                viewModel.run {
                    setSearchUserResponse(selectedMembers)
                }

                // After an add the list is never empty, so in practice this branch only hides the
                // notice.
                if (selectedMembers.isEmpty()) {
                    binding.noSelectedMemberIcon.visibility = View.VISIBLE
                    binding.noSelectedMemberText.visibility = View.VISIBLE
                } else {
                    binding.noSelectedMemberIcon.visibility = View.GONE
                    binding.noSelectedMemberText.visibility = View.GONE
                }
            }
        }

        binding.searchInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sets the query, and the flow below decides when a search runs.
                searchQuery.value = s.toString()
                viewModel.getSearchUser(s = s.toString())
            }
        })

        // Debounced search on the typed query
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("OPT_IN_USAGE")
            searchQuery
                .debounce(500)
                .filter { query ->
                    if (query.isBlank()) {
                        // filter runs on Dispatchers.Default because of the flowOn below, so
                        // clearing the adapter has to switch to Main. Blank queries clear the list
                        // and are not searched.
                        withContext(Dispatchers.Main) { searchAdapter.submitList(listOf()) }
                        return@filter false
                    } else {
                        return@filter true
                    }
                }
                .distinctUntilChanged()
                .flatMapLatest { query -> viewModel.getSearchUser(query) }
                .catch { throwable -> throw throwable }
                .flowOn(Dispatchers.Default)
                .collect {
                    searchAdapter.submitList(it)
                }
        }

        // Tapping the background closes the keyboard opened by the search field.
        binding.rootLayout.setOnClickListener {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, DEFAULT_ZERO)
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
