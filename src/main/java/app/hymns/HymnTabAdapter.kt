/*
 * Lists one row per hymnal, each represented by a Hymn whose hymnType names the hymnal. Rows are
 * diffed by hymnType, and a click passes only that type string to the listener.
 */
package app.hymns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.HymnItemBinding
import com.elrifen.R
import com.elrifen.data.local.entities.Hymn

/**
 * The hymnals of one church, one row per hymn type; a click hands the hymn type to the listener.
 */
class HymnTabAdapter(private val listener: AlmanacClickListener) :
    ListAdapter<Hymn, HymnTabAdapter.HymnalHolder>(HymnalDiffCallback()) {

    class HymnalDiffCallback : DiffUtil.ItemCallback<Hymn>() {
        /**
         * Two Hymns with the same hymnType count as one row, so two items of one type in a list
         * are treated by the diff as the same row.
         */
        override fun areItemsTheSame(oldItem: Hymn, newItem: Hymn) = oldItem.hymnType == newItem.hymnType
        override fun areContentsTheSame(oldItem: Hymn, newItem: Hymn) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HymnalHolder(LayoutInflater.from(parent.context).inflate(R.layout.hymn_item, parent, false))

    override fun onBindViewHolder(holder: HymnalHolder, position: Int) = holder.bind(getItem(position))

    inner class HymnalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = HymnItemBinding.bind(itemView)

        fun bind(hymn: Hymn) {
            binding.hymnName.text = hymn.hymnType
            binding.hymnDescription.text = hymn.denomination
            // A null hymnType is passed as an empty string, so the listener always gets a non-null
            // String.
            itemView.setOnClickListener { listener.onItemClick(hymn.hymnType ?: "") }
        }
    }
}
