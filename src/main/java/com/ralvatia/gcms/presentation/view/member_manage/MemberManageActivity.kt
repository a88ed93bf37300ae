/*
 * Runs member management from MemberManageViewModel. onCreate stores the club id from the intent
 * and then fetches both lists. Each list emission builds a new adapter with the current role. Each
 * action's state shows either a success notice followed by a refetch of both lists, or an error
 * dialog. The confirm helper runs an action only from its dialog's confirm button.
 */
package com.ralvatia.gcms.presentation.view.member_manage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.club.detail.ClubClickListener
import app.databinding.MemberListBinding
import app.photo.DispatchClickListener
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
import dialog.ConfirmDialog
import dialog.NoticeDialog
import garvono.ApplicantAdapter
import garvono.ClickHandler
import member.MemberManageBaseActivity
import presentation.errors.ErrorState

/**
 * A club's members and applicants (started with the club id as the long extra "clubId"): the two
 * lists, each shown and hidden by its button; a head expels a member, hands the head over, accepts
 * or rejects an applicant, each after a confirm dialog, and sees its result in a dialog, after which
 * the lists reload. The back button returns the club id as the activity result.
 */
class MemberManageActivity : MemberManageBaseActivity<MemberListBinding>(), ApplicantAdapter.ItemClickListener {

    val viewModel: MemberManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before reload, so the fetches below target this club; a missing extra gives 0.
        viewModel.clubId.value = intent.getLongExtra("clubId", 0L)
        reload()
    }

    override fun initListeners() {
        with(binding) {
            memberList.layoutManager = LinearLayoutManager(this@MemberManageActivity)
            applicantList.layoutManager = LinearLayoutManager(this@MemberManageActivity)
            backBtn.setOnClickListener(ClubClickListener(1, this@MemberManageActivity))
            memberListBtn.setOnClickListener(DispatchClickListener(6, this, this@MemberManageActivity))
            applicantListBtn.setOnClickListener {
                // Opening a hidden applicant list fetches it again first; closing it fetches
                // nothing.
                if (applicantList.visibility == View.GONE) viewModel.getApplicant()
                // The visibility is read before toggleList changes it, which is the value
                // toggleList expects.
                toggleList(applicantListBtn, applicantList, applicantList.visibility)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.memberList.observe(this) {
            // Built with the role held at this moment, so a later role change shows only on the
            // next list emission.
            binding.memberList.adapter = MemberAdapter(viewModel.userRole.value, it, ::askMandate, ::askKick)
        }
        viewModel.applicantList.observe(this) {
            // A null applicant list is shown as an empty one.
            binding.applicantList.adapter = ApplicantAdapter(viewModel.userRole.value, it.orEmpty())
                .apply { itemClickListener = this@MemberManageActivity }
        }
        // A successful fetch needs no notice, so only failures show a dialog.
        viewModel.memberState.observe(this) { if (it != ErrorState.Success) showError(it) }
        viewModel.applicantState.observe(this) { if (it != ErrorState.Success) showError(it) }
        // Each action reports on its own state; success shows the matching message and reloads
        // both lists.
        viewModel.kickState.observe(this) { showResult(it, R.string.members_kick_done) }
        viewModel.mandateState.observe(this) { showResult(it, R.string.members_mandate_done) }
        viewModel.acceptState.observe(this) { showResult(it, R.string.members_accept_done) }
        viewModel.rejectState.observe(this) { showResult(it, R.string.members_reject_done) }
    }

    /** The approve button of the applicant at [position]. */
    override fun accept(position: Int) {
        // The applicant is looked up by position in the list held when the button is tapped.
        val applicant = viewModel.applicantList.value!![position]
        // The uuid is captured now, so confirming acts on this applicant even if the list reloads
        // first.
        confirm(R.string.members_accept_title, R.string.members_accept_ask) { viewModel.acceptApplicant(applicant.uuid) }
    }

    /** The refuse button of the applicant at [position]. */
    override fun onItemClick(position: Int) {
        val applicant = viewModel.applicantList.value!![position]
        confirm(R.string.members_reject_title, R.string.members_reject_ask) { viewModel.rejectApplicant(applicant.uuid) }
    }

    private fun askMandate(member: MemberData) =
        confirm(R.string.members_mandate_title, R.string.members_mandate_ask) { viewModel.mandateMember(member.uuid) }

    private fun askKick(member: MemberData) =
        confirm(R.string.members_kick_title, R.string.members_kick_ask) { viewModel.kickUser(member.uuid) }

    private fun confirm(@StringRes title: Int, @StringRes question: Int, action: () -> Unit) {
        val dialog = ConfirmDialog(this, getString(title), getString(question))
        dialog.show()
        // The action runs only from the confirm button, and the dialog then closes.
        dialog.binding.confirmButton.setOnClickListener {
            action()
            dialog.dismiss()
        }
    }

    private fun reload() {
        // Both lists are fetched every time, even after an action that changed only one of them.
        viewModel.getMember()
        viewModel.getApplicant()
    }

    private fun showResult(state: ErrorState, @StringRes done: Int) {
        // A failed action shows the error dialog instead and skips the reload.
        if (state != ErrorState.Success) return showError(state)
        NoticeDialog(this, getString(R.string.members_success), getString(done)).show()
        reload()
    }

    private fun showError(state: ErrorState) {
        // Each listed error picks its own message, and any other state gets the unknown message.
        val message = when (state) {
            ErrorState.TokenExpired -> R.string.members_token_expired
            ErrorState.Forbidden -> R.string.members_forbidden
            ErrorState.NotFound -> R.string.members_not_found
            ErrorState.TimeOut -> R.string.members_time_out
            ErrorState.ServerError -> R.string.members_server_error
            else -> R.string.members_unknown
        }
        val dialog = NoticeDialog(this, getString(R.string.members_error), getString(message))
        dialog.show()
        // An expired session leaves for the sign-in screen.
        if (state == ErrorState.TokenExpired) dialog.binding.confirmButton.setOnClickListener(ClickHandler(5, this, dialog))
    }

    companion object {
        const val INIT_MARKER = 0
        const val defaultValue = 0

        /**
         * Shows [list] if it was hidden ([visibility] is its visibility before the click) and hides
         * it otherwise; [button] rests at 0 degrees for a shown list and -90 for a hidden one.
         */
        @JvmStatic
        fun toggleList(button: ImageView, list: RecyclerView, visibility: Int) {
            // A gone list becomes visible with the arrow at 0 degrees. A visible or invisible list
            // becomes gone with the arrow at -90.
            val show = visibility == View.GONE
            list.visibility = if (show) View.VISIBLE else View.GONE
            button.rotation = if (show) 0f else -90f
        }
    }
}
