/*
 * Searches users by name and shows the current members, using an EditViewModel shared with the
 * host activity. Typed text lands in searchQuery, which is debounced and deduplicated, sent to the
 * view model as a name query, and the result fills the vertical suggestion list. The horizontal
 * list and memberList are both built from membersLiveData when the view is created. The click,
 * removal and text listeners each receive the fragment itself. initView relies on initData having
 * already created both adapters.
 */
package com.ralvatia.gcms.presentation.view.editclub

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel
import app.databinding.BaseEditSearchBinding
import decoration.ItemSpacingDecoration
import editclub.EditSearchFragmentBase
import editclub.MemberRemoveListener
import editclub.SearchClickListener
import editclub.SearchTextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import listener.ActionClickListener
import member.AddMemberAdapter
import member.ClubMember
import observer.EditSearchObserver
import search.SearchAdapter

class EditSearchFragment : EditSearchFragmentBase<BaseEditSearchBinding>(R.layout.fragment_edit_search) {
    /**
     * Scoped to the host activity, so any fragment of that activity that asks for EditViewModel
     * this way gets the same instance and the same data.
     */
    val viewModel: EditViewModel by activityViewModels()
    lateinit var addMemberAdapter: AddMemberAdapter
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Last list handed to searchAdapter; it starts empty and is replaced on each collected query.
     */
    private var searchUsers: List<GetSearchUserData> = ArrayList()
    /**
     * A separate copy of the members is taken in initView, so changing it leaves membersLiveData's
     * own list untouched.
     */
    @JvmField var memberList: MutableList<ClubMember> = ArrayList()
    private val job = Job()
    /**
     * Starts blank, so the first value collectSearchQuery reads yields only an empty suggestion
     * list after the delay.
     */
    @JvmField val searchQuery = MutableStateFlow("")

    override fun initData() {
        searchAdapter = SearchAdapter()
        addMemberAdapter = AddMemberAdapter()
        viewModel.events.observe(this, EditSearchObserver(7, this))
    }

    override fun onDestroy() {
        // Cancels work started on this fragment's job
        (Dispatchers.IO + job).cancel()
        super.onDestroy()
    }

    override fun initView() {
        binding.setFragment(this)

        binding.suggestionList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(ItemSpacingDecoration(32, "VERTICAL"))
            adapter = searchAdapter
        }

        binding.resultList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(ItemSpacingDecoration(16, "HORIZONTAL"))
            adapter =
                addMemberAdapter.apply {
                    // The !! throws if membersLiveData has no value yet, so the shared view model
                    // must already hold the members before this view is built.
                    viewModel.membersLiveData.value!!
                        .map { ClubMember(it.uuid, it.userName, it.userImg) }
                        .let { submitList(it) }
                }
        }

        addMemberAdapter.listener = MemberRemoveListener(this)

        searchAdapter.listener = SearchClickListener(this)

        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this))

        // Collection runs in lifecycleScope, so it ends with the fragment's lifecycle rather than
        // with job.
        lifecycleScope.launch { collectSearchQuery(this@EditSearchFragment) }

        memberList = viewModel.membersLiveData.value!!.toMutableList()
        binding.rootLayout.setOnClickListener(ActionClickListener(this, 3))
    }

    /**
     * Lists the students whose name holds the typed text, once typing has paused for
     * [SEARCH_DELAY] ms; a blank text lists no one.
     */
    @OptIn(FlowPreview::class)
    private suspend fun collectSearchQuery(fragment: EditSearchFragment) = with(fragment) {
        // distinctUntilChanged comes after debounce: if "ab" was last searched, adding "c" and
        // deleting it within 300 ms emits "ab" again, which is dropped, so no second search is
        // made.
        searchQuery.debounce(SEARCH_DELAY).distinctUntilChanged().collect { name ->
            searchUsers = if (name.isBlank()) {
                emptyList()
            } else {
                // join suspends until the view model's search job finishes, so searchResult is
                // read only after that job has ended; a null result becomes an empty list.
                viewModel.getSearchUser(hashMapOf("name" to name.trim())).join()
                viewModel.searchResult.value.orEmpty()
            }
            searchAdapter.submitList(searchUsers)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val SEARCH_DELAY = 300L
    }
}
