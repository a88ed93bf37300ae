/*
 * A plain RecyclerView adapter over a public members list of any type. Each row shows the item's
 * name when it is a GetSearchUserData and its toString otherwise, and a delete tap calls
 * onItemClick with the row's current position. Replacing members does not notify the adapter by
 * itself.
 */
package member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddUserNameBinding
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData

/**
 * The chosen members (list_add_member: name and a delete button); the delete button hands the
 * member's position to [onItemClick]. The owner mutates [members] and notifies.
 */
class SelectedMemberAdapter : RecyclerView.Adapter<SelectedMemberAdapter.ViewHolder>() {

    var members: List<Any> = listOf()
    /**
     * Defaults to doing nothing, so delete taps are ignored until a handler is set.
     */
    var onItemClick: (Int) -> Unit = {}

    class ViewHolder(val binding: AddUserNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_add_member, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = members[position]
        holder.binding.textView.text = (member as? GetSearchUserData)?.name ?: member.toString()
        holder.binding.root.findViewById<View>(R.id.deleteBtn).setOnClickListener {
            // The position is read at tap time, and during removal it is RecyclerView.NO_POSITION
            // (-1).
            onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = members.size
}
