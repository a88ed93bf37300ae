/*
 * Shows a fixed list of strings as side-bar rows and reports taps by position. The list is taken
 * at construction and is never swapped, so getItemCount stays in step with what the rows are bound
 * from.
 */
package sidebar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTitleIconItemBinding
import com.ralvatia.gcms.R

/**
 * The items of a club's side bar (list_detail_sidebar); a tap hands its position to
 * itemClickListener.
 */
class SideBarAdapter(private val items: List<String>) : RecyclerView.Adapter<SideBarAdapter.SideBarViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * lateinit means itemClickListener must be assigned before the first tap; a tap before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: OnItemClickListener

    class SideBarViewHolder(val binding: AbstractTitleIconItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideBarViewHolder =
        SideBarViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_detail_sidebar, parent, false))

    override fun onBindViewHolder(holder: SideBarViewHolder, position: Int) {
        holder.binding.titleText.text = items[position]
        /**
         * The position is read at tap time through bindingAdapterPosition rather than captured at
         * bind time. That value can be RecyclerView.NO_POSITION (-1) while a row is leaving the
         * adapter.
         */
        holder.itemView.setOnClickListener { itemClickListener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
