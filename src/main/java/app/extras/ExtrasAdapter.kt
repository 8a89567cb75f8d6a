/*
 * ListAdapter over Extras. Each submitted list is diffed against the previous one with
 * ExtrasDiffCallback. Every row is bound through its data binding, and a click passes that row's
 * Extras to the injected listener.
 */
package app.extras

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.ExtrasItemsListBinding
import com.elrifen.data.local.entities.Extras

/**
 * The extras, one row each bound through ExtrasItemsListBinding; a click hands the Extras to the
 * listener.
 */
class ExtrasAdapter(private val listener: AlmanacClickListener) :
    ListAdapter<Extras, ExtrasAdapter.ExtrasHolder>(ExtrasDiffCallback()) {

    class ExtrasDiffCallback : DiffUtil.ItemCallback<Extras>() {
        /**
         * Rows are matched by id, so an edited Extras with the same id is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Extras, newItem: Extras) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Extras, newItem: Extras) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ExtrasHolder(ExtrasItemsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ExtrasHolder, position: Int) = holder.bind(getItem(position))

    inner class ExtrasHolder(private val binding: ExtrasItemsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(extras: Extras) {
            binding.setExtras(extras)
            // Flushes the binding now, so the row shows the new Extras before it is drawn rather
            // than a frame later.
            binding.executePendingBindings()
            // The listener is reset on every bind, so a recycled row reports its current item.
            binding.root.setOnClickListener { listener.onItemClick(extras) }
        }
    }
}
