/*
 * Wraps ListAdapter so every submitted list gets the add cell appended. Rows are told apart by
 * uuid. Binding chooses between the add cell and a member row by whether uuid is null.
 */
package clubmember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBinding
import coil.load
import com.ralvatia.gcms.R
import member.MemberItem

/**
 * The members on the edit screen (list_club_member: picture and name), ending in one "add" cell
 * (an item without uuid) whose tap goes to [onAddClickListener].
 */
class ClubMemberAdapter : ListAdapter<MemberItem, ClubMemberAdapter.ViewHolder>(Diff) {

    interface OnAddClickListener {
        fun onAddClick()
    }

    /**
     * While this is null, tapping the add cell does nothing.
     */
    var onAddClickListener: OnAddClickListener? = null

    class ViewHolder(val binding: UserProfileBinding) : RecyclerView.ViewHolder(binding.root)

    /** The members with a uuid, then the "add" cell. */
    override fun submitList(list: List<MemberItem>?) =
        super.submitList(list.orEmpty().filter { it.uuid != null } + MemberItem(null, "", null))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_club_member, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = getItem(position)
        if (member.uuid == null) {
            holder.binding.userName.setText(R.string.edit_add_member)
            holder.binding.userProfileIv.setImageResource(R.drawable.bind_icon)
            // Set on each bind because holders are recycled between the add cell and member rows.
            holder.binding.root.setOnClickListener { onAddClickListener?.onAddClick() }
        } else {
            holder.binding.userName.text = member.userName
            member.userImg?.let { holder.binding.userProfileIv.load(it) }
            // Clears a listener left by the add cell when this holder is reused for a member.
            holder.binding.root.setOnClickListener(null)
        }
    }

    private object Diff : DiffUtil.ItemCallback<MemberItem>() {
        /**
         * The add cell's null uuid equals any other null, so successive add cells count as the
         * same item.
         */
        override fun areItemsTheSame(old: MemberItem, new: MemberItem) = old.uuid == new.uuid
        override fun areContentsTheSame(old: MemberItem, new: MemberItem) = old == new
    }
}
