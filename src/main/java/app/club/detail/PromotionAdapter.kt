/*
 * Shows activity photo URLs through ListAdapter. The URL string is both the identity and the
 * content of a row, so a new list rebinds only the rows whose URL is new or has moved. The same
 * URL listed twice counts as the same item.
 */
package app.club.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseImageItemBinding
import coil.load
import com.ralvatia.gcms.R

/** A club's activity photos on its detail screen (list_detail_club_promotion), by URL. */
class PromotionAdapter : ListAdapter<String, PromotionAdapter.PromotionViewHolder>(DIFF) {

    class PromotionViewHolder(val binding: BaseImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder =
        PromotionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_detail_club_promotion, parent, false))

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        /**
         * Coil loads the URL into the row's image; the request is tied to the view, so a recycled
         * row replaces its previous request.
         */
        holder.binding.previewImage.load(getItem(position))
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
