/*
 * Shows the user's own clubs on the profile from the profile LiveData of the view model it shares
 * with its activity. Two observers are registered on that LiveData in order: UiCallback kind 8
 * first, then one that turns editorialClubs into ClubType rows for the editorial adapter. Taps on
 * a row reach openClub through ProfileItemListener, which starts MainActivity with the club id and
 * the isProfile flag.
 */
package profile

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.club.ClubEditorialAdapter
import app.club.ClubType
import app.databinding.ClubSelectBindingBase
import app.tasks.UiCallback
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.user.get_my_profile.ProfileClubData
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel

/**
 * My clubs on the profile (fragment_profile_club): the MAJOR and the FREEDOM club (UiCallback kind
 * 8 fills them from the profile) and the EDITORIAL ones in a list. A club opens its detail in the
 * main screen.
 */
class ProfileClubHandler : BaseBindingFragment<ClubSelectBindingBase>(R.layout.fragment_profile_club) {

    /**
     * activityViewModels scopes the instance to the host activity, so this fragment observes the
     * same profile as the activity and any sibling fragment using it.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    /** The EDITORIAL clubs, which UiCallback kind 8 collects; the list's positions index them. */
    @JvmField
    val editorialClubs = ArrayList<ProfileClubData>()

    /**
     * clubList is the very same ArrayList object as editorialClubs, not a copy, so it reflects
     * every change made to it.
     */
    @JvmField
    val clubList: List<ProfileClubData> = editorialClubs

    private val editorialAdapter = ClubEditorialAdapter()

    override fun initView() {
        // The click listener and layout manager are set before the adapter is attached, so the
        // first rows drawn already respond to taps.
        editorialAdapter.itemClickListener = ProfileItemListener(this)
        binding.privateClubRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.privateClubRecyclerview.adapter = editorialAdapter
    }

    override fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they stop with the fragment's view and never
        // write into a destroyed binding.
        profileViewModel.profile.observe(viewLifecycleOwner, UiCallback(8, this))
        // This observer reads editorialClubs when it runs, so its place after the kind 8 callback
        // matters: the rows come from whatever editorialClubs holds at that moment.
        profileViewModel.profile.observe(viewLifecycleOwner) {
            // Each change submits a newly mapped list; ListAdapter diffs it against the rows
            // already shown.
            editorialAdapter.submitList(editorialClubs.map { ClubType(it.id, it.type, it.bannerImg, it.title) })
        }
    }

    /** Opens the club's detail in the main screen. */
    fun openClub(clubId: Long) {
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .putExtra("isProfile", true)
                .putExtra("clubId", clubId)
        )
    }

    fun onClubSelected(clubId: Long) = openClub(clubId)

    companion object {
        const val INIT_MARKER = 0
    }
}
