/*
 * Plain RecyclerView adapter whose rows come from an AsyncListDiffer. Callers submit lists to
 * differ, which diffs them off the main thread with LiturgyDiffCallback and then notifies this
 * adapter. Both the item count and binding read differ.currentList.
 */
package app.liturgy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.LiturgyItemBinding
import com.elrifen.R
import com.elrifen.data.local.entities.Liturgys

/**
 * The liturgies of one church; lists are pushed in through differ, a click hands the Liturgys to
 * the listener.
 */
class LiturgyAdapter(private val listener: AlmanacClickListener) :
    RecyclerView.Adapter<LiturgyAdapter.LiturgyHolder>() {

    class LiturgyDiffCallback : DiffUtil.ItemCallback<Liturgys>() {
        override fun areItemsTheSame(oldItem: Liturgys, newItem: Liturgys) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Liturgys, newItem: Liturgys) = oldItem == newItem
    }

    /**
     * Public so callers can call differ.submitList; currentList is the only source of items.
     */
    val differ = AsyncListDiffer(this, LiturgyDiffCallback())

    /**
     * Reads the differ's list, so the count always matches what onBindViewHolder indexes; before
     * the first submit it is 0.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LiturgyHolder(LayoutInflater.from(parent.context).inflate(R.layout.liturgy_item, parent, false))

    override fun onBindViewHolder(holder: LiturgyHolder, position: Int) = holder.bind(differ.currentList[position])

    inner class LiturgyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = LiturgyItemBinding.bind(itemView)

        fun bind(liturgy: Liturgys) {
            binding.liturgyName.text = liturgy.liturgyName
            binding.liturgyDescription.text = liturgy.description
            // Hands the whole Liturgys to the listener.
            itemView.setOnClickListener { listener.onItemClick(liturgy) }
        }
    }
}
