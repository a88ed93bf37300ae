/*
 * Shows a club's members through ListAdapter, so each submitted list is diffed against the last
 * one and only changed rows rebind. Rows are matched by uuid and redrawn only when the MemberData
 * objects differ by equals.
 */
package app.club.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBinding
import coil.load
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData

/** The members of a club on its detail screen (list_club_member): picture and name. */
class MemberListAdapter : ListAdapter<MemberData, MemberListAdapter.MemberViewHolder>(DIFF) {

    class MemberViewHolder(val binding: UserProfileBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each row inflates the shared list_club_member layout, whose binding class is
     * UserProfileBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder =
        MemberViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_club_member, parent, false))

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = getItem(position)
        holder.binding.userName.text = member.name
        /**
         * The picture is loaded only when a URL is present; the name is always set.
         */
        member.userImg?.let { holder.binding.userProfileIv.load(it) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<MemberData>() {
            override fun areItemsTheSame(oldItem: MemberData, newItem: MemberData) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: MemberData, newItem: MemberData) = oldItem == newItem
        }
    }
}
