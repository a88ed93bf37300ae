/*
 * Drives the club page from three activity-scoped view models. clubDetail feeds showDetail, which
 * fills the views, both lists, the side bar and the action button from the loaded club. The load,
 * apply, cancel, open, close and leave results go to state observers. Leaving the page restores
 * the loading flags and, when the fragment is being removed, swaps every observed LiveData for a
 * fresh one. Member management and editing report back through onActivityResult, which reloads the
 * club by the id they return.
 */
package app.club.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ClubDetailBinding
import coil.load
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.presentation.view.member_manage.MemberManageActivity
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel
import dialog.NoticeDialog
import presentation.errors.ErrorState
import sidebar.SideBarAdapter

/**
 * A club's page in the main screen: banner, name, description, contact, teacher, head, members and
 * activity photos, the action button of the caller's scope (apply or cancel for USER, open or close
 * applications for HEAD) and the side bar (HEAD: members, edit, delete; MEMBER: members, leave).
 * It shows the club that the main screen's ClubDetailViewModel loads.
 */
class ClubDetailFragment : BaseHiltBindingFragment<ClubDetailBinding>() {

    /**
     * Shared with the activity, so this page shows the club the main screen loaded, and the view
     * models outlive this fragment.
     */
    val viewModel: ClubDetailViewModel by activityViewModels()
    val clubViewModel: ClubViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Rebuilt on every showDetail with the items for the club's scope; it is uninitialized until
     * the first club arrives.
     */
    lateinit var sideBarAdapter: SideBarAdapter
    /**
     * Created with the fragment, not its view, so the adapters survive a view rebuild and keep
     * their last list.
     */
    private val memberAdapter = MemberListAdapter()
    private val promotionAdapter = PromotionAdapter()

    /**
     * The layout's viewModel variable receives this fragment, so layout expressions reach this
     * fragment's members.
     */
    override fun setupBinding() {
        binding.setViewModel(this)
    }

    override fun initView() = with(binding) {
        // While the club loads, the bottom navigation is hidden and the placeholders shimmer.
        this@ClubDetailFragment.viewModel.isLoading.value = false
        formScroll.visibility = View.GONE
        loadingShimmer.startShimmer()
        listShimmer.startShimmer()
        topRecycler.layoutManager = LinearLayoutManager(context)
        topRecycler.adapter = memberAdapter
        // Activity photos scroll sideways; members and side bar items stack vertically.
        bottomRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bottomRecycler.adapter = promotionAdapter
        // gridRecycler gets its adapter only in showDetail, once the club's scope is known.
        gridRecycler.layoutManager = LinearLayoutManager(context)
        profileImage.setOnClickListener { navigateBack() }
        actionButton.setOnClickListener(ClubClickListener(0, this@ClubDetailFragment))
    }

    override fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.clubDetail.observe(owner) { showDetail(it) }
        // One kind-0 observer serves both the navigation state and the event stream, so a load and
        // a refresh end the same way.
        val loadObserver = ClubDetailStateObserver(this, 0)
        viewModel.navigation.observe(owner, loadObserver)
        // refreshDetailInfo reports a loaded club as ClubDetailSuccess: it shows the page as a load does.
        viewModel.event.observe(owner) {
            loadObserver.onChanged(if (it == ErrorState.ClubDetailSuccess) ErrorState.Success else it)
        }
        // Apply results use kind 1 and cancel results kind 0 of the same observer class.
        clubViewModel.applyState.observe(owner, ClubMembershipObserver(this, 1))
        clubViewModel.postCancelState.observe(owner, ClubMembershipObserver(this, 0))
        // Kept in a variable because close failures are routed to it as well, so open and close
        // errors are handled alike.
        val openObserver = ClubDetailStateObserver(this, 1)
        clubViewModel.putOpenState.observe(owner, openObserver)
        clubViewModel.putCloseState.observe(owner) {
            if (it == ErrorState.Success) {
                // Requires clubDetail to hold a club. The reload brings the new isOpened, false
                // after closing, so showDetail turns a HEAD's button back to open.
                viewModel.refreshDetailInfo(viewModel.clubDetail.value!!.id)
                NoticeDialog(requireContext(), "성공", "동아리 신청을 마감했습니다.").show()
            } else {
                openObserver.onChanged(it)
            }
        }
        // Leave results go to kind 2; onClubExit only closes the drawer while the request runs.
        clubViewModel.exitState.observe(owner, ClubDetailStateObserver(this, 2))
    }

    /**
     * Every call overwrites all views, so a refreshed club replaces the previous one. The view
     * names differ from their content: for example, the club name goes to subtitleText, notionLink
     * to emptyText and the head's picture to bannerImage.
     */
    private fun showDetail(detail: ClubDetailData) = with(binding) {
        subtitleText.text = detail.name
        iconImage.load(detail.bannerImg)
        menuText.text = detail.content
        emptyText.text = detail.notionLink
        countText.text = detail.contact
        hintText.text = detail.teacher
        titleText.text = detail.head.name
        // Without a head picture, the image keeps what it showed before.
        detail.head.userImg?.let { bannerImage.load(it) }
        // ListAdapter diffs the new list against the current one, so unchanged rows keep their
        // views.
        memberAdapter.submitList(detail.member)
        promotionAdapter.submitList(detail.activityImgs)

        // For example, scope MEMBER gives two items, members and exit; USER or any other scope
        // gives none.
        val items = when (detail.scope) {
            "HEAD" -> listOf(R.string.side_bar_members, R.string.side_bar_edit, R.string.side_bar_delete)
            "MEMBER" -> listOf(R.string.side_bar_members, R.string.side_bar_exit)
            else -> emptyList()
        }
        // A new adapter each time, built from the labels resolved to strings; the item listener is
        // attached after construction.
        sideBarAdapter = SideBarAdapter(items.map { getString(it) })
        sideBarAdapter.itemClickListener = SideBarItemClickListener(this@ClubDetailFragment)
        gridRecycler.adapter = sideBarAdapter
        // shareIcon is shown only when the side bar has items, that is for HEAD and MEMBER.
        shareIcon.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        // Reset to visible first because an earlier club of another scope may have hidden it. For
        // example, HEAD with isOpened true shows deadline, USER with isApplied false shows
        // application, and MEMBER hides the button.
        actionButton.visibility = View.VISIBLE
        when (detail.scope) {
            "HEAD" -> actionButton.setText(if (detail.isOpened) R.string.deadline else R.string.open)
            "USER" -> actionButton.setText(if (detail.isApplied) R.string.cancel else R.string.application)
            else -> actionButton.visibility = View.GONE
        }
    }

    fun showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /** Back to the screen below: the club list, or the one that opened the club. */
    fun navigateBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    /** The leave request is on its way: the side bar closes, exitState brings its result. */
    fun onClubExit() = binding.drawerLayout.closeDrawers()

    /** Edit and member management answer with the club's id when something changed: it is loaded again. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only an OK result that carries data triggers the reload.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing clubId extra reads as 0L, which is then requested as club 0.
            viewModel.getClubDetail(data.getLongExtra("clubId", 0L))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bottom navigation and the main screen's header come back, as before the page opened.
        viewModel.isLoading.value = true
        mainViewModel.isLoading.value = true
        // Only a fragment that is being removed resets its sources. A view destroyed while the
        // fragment stays, for example on the back stack, keeps them for when it returns.
        if (!isRemoving) return
        // Results that arrive after the page is gone must not reach the next club's page.
        viewModel.clubDetail = MutableLiveData()
        viewModel.navigation = MutableLiveData()
        // The fresh instances hold no value, so a later page does not replay the last apply,
        // cancel, open, close or leave result; the old observers stay attached to the old
        // instances.
        clubViewModel.applyState = MutableLiveData()
        clubViewModel.postCancelState = MutableLiveData()
        clubViewModel.putOpenState = MutableLiveData()
        clubViewModel.putCloseState = MutableLiveData()
        clubViewModel.exitState = MutableLiveData()
    }

    companion object {
        const val INIT_MARKER = 0

        /** The side bar's first item: the club's members and applicants. */
        @JvmStatic
        fun onSideBarFirstItemClick(fragment: ClubDetailFragment) {
            val intent = Intent(fragment.context, MemberManageActivity::class.java)
            intent.putExtra("clubId", fragment.viewModel.clubDetail.value!!.id)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, 0)
        }
    }
}
