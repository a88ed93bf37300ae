/*
 * Binds a fixed member list. The list and the viewer's role come in through the constructor, so
 * showing a change takes a new adapter.
 */
package com.ralvatia.gcms.presentation.view.member_manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractClubMemberItemBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData

/**
 * The member list of member management (list_member): each member's name, picture and class; a
 * HEAD viewer gets the mandate and expel buttons on the other members' rows.
 */
class MemberAdapter(
    private val role: String,
    private val members: List<MemberData>,
    private val onMandate: (MemberData) -> Unit,
    private val onExpel: (MemberData) -> Unit,
) : RecyclerView.Adapter<MemberAdapter.MemberViewHolder>() {

    class MemberViewHolder(val binding: AbstractClubMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MemberViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_member, parent, false)
    )

    override fun getItemCount() = members.size

    /**
     * Visibility and click targets are set on every bind, because a recycled row must match the
     * member it now shows.
     */
    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        with(holder.binding) {
            setMemberData(member)
            // A member with no picture gets the default drawable; Coil accepts either an address
            // or a resource id.
            profileImage.load(member.userImg ?: R.drawable.ic_default_profile) {
                transformations(CircleCropTransformation())
            }
            // Grade 2, class 3, number 15 gives "2학년 3반 15번".
            nameText.text = "${member.grade}학년 ${member.`class`}반 ${member.num}번"
            // Only a HEAD viewer gets the buttons, and only on rows whose scope is "MEMBER"; rows
            // with any other scope have none.
            val managed = if (role == "HEAD" && member.scope == "MEMBER") View.VISIBLE else View.GONE
            acceptButton.visibility = managed
            rejectButton.visibility = managed
            // The accept button hands over the head role, and the reject button expels the member.
            acceptButton.setOnClickListener { onMandate(member) }
            rejectButton.setOnClickListener { onExpel(member) }
        }
    }
}
