/*
 * Lists canticles through a ListAdapter, which compares each submitted list with the previous one
 * using the callback below and updates only the rows that changed. Each holder shows the number
 * and title and forwards clicks.
 */
package app.canticles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.ItemLayoutBinding
import com.elrifen.R
import com.elrifen.data.local.entities.CanticleEntity

/**
 * The canticles, one row each (number and title); a click hands the CanticleEntity to the listener.
 */
class CanticlesAdapter(private val listener: AlmanacClickListener) :
    ListAdapter<CanticleEntity, CanticlesAdapter.CanticleHolder>(CanticleDiffCallback()) {

    class CanticleDiffCallback : DiffUtil.ItemCallback<CanticleEntity>() {
        /**
         * Rows are matched by _id, so a canticle that keeps its _id keeps its row and is rebound
         * only when its contents differ.
         */
        override fun areItemsTheSame(oldItem: CanticleEntity, newItem: CanticleEntity) = oldItem._id == newItem._id
        /**
         * Contents are compared with equals of CanticleEntity.
         */
        override fun areContentsTheSame(oldItem: CanticleEntity, newItem: CanticleEntity) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CanticleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false))

    override fun onBindViewHolder(holder: CanticleHolder, position: Int) = holder.bind(getItem(position))

    inner class CanticleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLayoutBinding.bind(itemView)

        fun bind(canticle: CanticleEntity) {
            binding.itemNumber.text = canticle.number
            binding.title.text = canticle.title
            // The listener is on the container view and is replaced on each bind, so it reports
            // the canticle shown now.
            binding.container.setOnClickListener { listener.onItemClick(canticle) }
        }
    }
}
