/*
 * A ListAdapter of chosen members that diffs submitted lists by uuid and by equality, binds each
 * member's name, and reports delete taps by adapter position. The listener is optional, and with
 * none set, delete taps do nothing.
 */
package member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddUserNameBinding
import com.ralvatia.gcms.R

/**
 * The members chosen on the search screen (list_add_member: name and a delete button); the delete
 * button hands the member's position to [listener].
 */
class AddMemberAdapter : ListAdapter<MemberItem, AddMemberAdapter.ViewHolder>(Diff) {

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    var listener: ItemClickListener? = null

    class ViewHolder(val binding: AddUserNameBinding) : RecyclerView.ViewHolder(binding.root)

    /** A copy is kept, so a caller that changes the list it submitted still gets its change shown. */
    override fun submitList(list: List<MemberItem>?) = super.submitList(list?.toList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_add_member, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textView.text = getItem(position).userName
        holder.binding.root.findViewById<View>(R.id.deleteBtn).setOnClickListener {
            // bindingAdapterPosition is read at tap time, so a row that moved after binding
            // reports where it is now, and a row being removed reports NO_POSITION (-1).
            listener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    private object Diff : DiffUtil.ItemCallback<MemberItem>() {
        /**
         * Items count as the same when their uuids match, so two add cells, both with a null uuid,
         * count as one item.
         */
        override fun areItemsTheSame(old: MemberItem, new: MemberItem) = old.uuid == new.uuid
        /**
         * Data-class equality compares uuid, name and image, so a changed name or image rebinds
         * the same row.
         */
        override fun areContentsTheSame(old: MemberItem, new: MemberItem) = old == new
    }
}
