/*
 * Binds search results to list_search_member rows, diffing submitted lists by uuid and then by
 * equals. Unlike SearchAdapter, it builds the info text inline and reports taps through a Kotlin
 * function property.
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
 * The students a search found (list_search_member: picture, name, grade-class-number); a tap hands
 * the student to [onItemClick].
 */
class SearchUserAdapter : ListAdapter<GetSearchUserData, SearchUserAdapter.ViewHolder>(Diff) {

    /**
     * The default is an empty lambda, so taps before a handler is assigned are ignored rather than
     * failing.
     */
    var onItemClick: (GetSearchUserData) -> Unit = {}

    class ViewHolder(val binding: UserItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_search_member, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = getItem(position)
        holder.binding.userNameTv.text = user.name
        /**
         * The numbers are placed inline, each followed by its Korean unit. For grade 2, class 3
         * and number 4, the digits 2, 3 and 4 appear in that order, separated by spaces.
         */
        holder.binding.userInfoTv.text = "${user.grade}학년 ${user.classNum}반 ${user.number}번"
        user.profileImg?.let { holder.binding.userProfileIv.load(it) }
        /**
         * onItemClick is read when the tap happens, so replacing the handler affects rows that are
         * already bound.
         */
        holder.binding.root.setOnClickListener { onItemClick(user) }
    }

    private object Diff : DiffUtil.ItemCallback<GetSearchUserData>() {
        /**
         * Identity is the uuid; equals then decides whether a row with that uuid needs rebinding.
         */
        override fun areItemsTheSame(old: GetSearchUserData, new: GetSearchUserData) = old.uuid == new.uuid
        override fun areContentsTheSame(old: GetSearchUserData, new: GetSearchUserData) = old == new
    }
}
