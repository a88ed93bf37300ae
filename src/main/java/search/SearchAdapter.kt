/*
 * Binds member-search results to list_search_member rows through ListAdapter, which diffs each
 * submitted list with the Diff callback. Each row's click is wired when it binds, and the listener
 * field is read only when the user taps.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserItemBindingBase
import coil.load
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData

/**
 * The students a member search found (list_search_member: picture, name, grade-class-number); a
 * tap hands the student to [listener].
 */
class SearchAdapter : ListAdapter<GetSearchUserData, SearchAdapter.ViewHolder>(Diff) {

    interface ItemClickListener {
        fun onItemClick(user: GetSearchUserData)
    }

    var listener: ItemClickListener? = null

    class ViewHolder(val binding: UserItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_search_member, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem reads the list most recently submitted to the ListAdapter.
         */
        val user = getItem(position)
        holder.binding.userNameTv.text = user.name
        holder.binding.userInfoTv.text =
            holder.itemView.context.getString(R.string.edit_user_info, user.grade, user.classNum, user.number)
        /**
         * A picture is loaded only when profileImg is non-null; otherwise the image view is left
         * as it is.
         */
        user.profileImg?.let { holder.binding.userProfileIv.load(it) }
        /**
         * listener is looked up at tap time, so it can be set after binding; while it is null,
         * taps do nothing.
         */
        holder.binding.root.setOnClickListener { listener?.onItemClick(user) }
    }

    private object Diff : DiffUtil.ItemCallback<GetSearchUserData>() {
        /**
         * uuid decides which student a row is, so a reordered list moves rows instead of rebinding
         * them.
         */
        override fun areItemsTheSame(old: GetSearchUserData, new: GetSearchUserData) = old.uuid == new.uuid
        /**
         * equals decides whether a row with the same uuid needs rebinding after a new list is
         * submitted.
         */
        override fun areContentsTheSame(old: GetSearchUserData, new: GetSearchUserData) = old == new
    }
}
