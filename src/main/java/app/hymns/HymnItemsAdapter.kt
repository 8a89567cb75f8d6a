/*
 * Mixed list of Hymn and ad items, submitted as Any. getItemViewType picks the row layout by item
 * class, and onBindViewHolder fills only hymn rows. HymnItemsDiffCallback compares hymns by value
 * and everything else by reference.
 */
package app.hymns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.ItemLayoutBinding
import app.ui.binding.NativeAdBinding
import com.elrifen.R
import com.elrifen.data.local.entities.Hymn

/**
 * The hymns of one hymnal, with native ad rows among them; a click on a hymn hands the Hymn to the
 * listener.
 */
class HymnItemsAdapter(private val listener: AlmanacClickListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(HymnItemsDiffCallback()) {

    class HymnItemsDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Hymns match by _id. Any other pair, such as two ad objects, matches only if both are the
         * same instance, so a new ad object replaces its row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is Hymn && newItem is Hymn) oldItem._id == newItem._id else oldItem === newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is Hymn && newItem is Hymn) oldItem == newItem else oldItem === newItem
    }

    // Type 0 is a hymn row, type 1 a native ad row.
    override fun getItemViewType(position: Int) = if (getItem(position) is Hymn) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Everything but a hymn row inflates the ad layout, including any unexpected type.
            0 -> HymnHolder(inflater.inflate(R.layout.item_layout, parent, false))
            else -> NativeAdHolder(inflater.inflate(R.layout.native_ad, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows stay as inflated; only hymn rows get text and a click listener.
        if (holder is HymnHolder) holder.bind(getItem(position) as Hymn)
    }

    inner class HymnHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLayoutBinding.bind(itemView)

        fun bind(hymn: Hymn) {
            // A hymnNumber of 12 shows as "12"; a null hymnNumber gives null text, which shows as
            // an empty cell.
            binding.itemNumber.text = hymn.hymnNumber?.toString()
            binding.title.text = hymn.hymnTitle
            binding.descItem.text = hymn.hymnType
            // The listener gets the whole Hymn, not just its number.
            itemView.setOnClickListener { listener.onItemClick(hymn) }
        }
    }

    inner class NativeAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = NativeAdBinding.bind(itemView)
    }
}
