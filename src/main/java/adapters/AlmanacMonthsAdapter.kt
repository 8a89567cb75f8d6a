/*
 * Shows almanac months of either church as rows with the church's logo, and passes a tapped entry
 * to the AlmanacClickListener given at construction. Callers submit lists through the public
 * differ, which diffs them with MonthsDiffCallback and updates this adapter. getItemViewType sorts
 * each row by its runtime type and raises the flags that the callback uses to cast items.
 * onCreateViewHolder then picks a holder type, and onBindViewHolder casts the item to match it.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.AlmanacItemBinding
import com.elrifen.R
import com.elrifen.data.local.entities.MethodistAlmanac
import com.elrifen.data.local.entities.PresbyterianAlmanac

class AlmanacMonthsAdapter(private val listener: AlmanacClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These flags belong to this adapter instance, so a list of the other church shown by another
     * adapter never decides how this adapter's items are cast.
     */
    // Set by getItemViewType; they tell the diff callback which almanac type the list holds
    private var hasMethodist = false
    private var hasPresbyterian : Boolean = false

    /**
     * Works on Any because the list may hold either entity; the casts are only valid when the list
     * holds the type named by a raised flag.
     */
    inner class MonthsDiffCallback : DiffUtil.ItemCallback<Any>(){
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Matches rows by id; before any row has been typed both flags are false, and every
            // pair is reported as different.
            return if (hasMethodist)(oldItem as MethodistAlmanac).id == (newItem as MethodistAlmanac).id
            else if(hasPresbyterian)(oldItem as PresbyterianAlmanac).id == (newItem as PresbyterianAlmanac).id
            else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Relies on the entity's equals to decide whether a kept row must be rebound.
            return if (hasMethodist) (oldItem as MethodistAlmanac) == (newItem as MethodistAlmanac)
            else if(hasPresbyterian) (oldItem as PresbyterianAlmanac) == (newItem as PresbyterianAlmanac)
            else false
        }

    }

    private val diffCallback = MonthsDiffCallback()
    /**
     * Callers submit lists here; the diff runs off the main thread and its result is sent to this
     * adapter.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Zero until a list has been submitted.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Anything that is not a MethodistAlmanac counts as Presbyterian, type 1, and raises that flag
     * for the rest of this adapter's life.
     */
    override fun getItemViewType(position: Int): Int {
        if (differ.currentList[position] is MethodistAlmanac) {
            hasMethodist = true
            return 0
        } else {
            hasPresbyterian = true
            return 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every type other than 0 takes the Presbyterian path, matching how onCreateViewHolder
        // maps types.
        when(getItemViewType(position)) {
            0 -> {
                val currentItem = differ.currentList[position] as MethodistAlmanac
                (holder as MethodistMonthHolder).bind(currentItem, listener)
            }
            else -> {
                val currentItem = differ.currentList[position] as PresbyterianAlmanac
                (holder as PresbyterianMonthHolder).bind(currentItem, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One layout serves both churches; only the logo set in bind differs.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.almanac_months_list_holder, parent, false)
        return when (viewType){
            // Type 1 gets the Presbyterian holder, and every other value gets the Methodist
            // holder.
            1 -> PresbyterianMonthHolder(itemView)
            else -> MethodistMonthHolder(itemView)
        }
    }

    inner class MethodistMonthHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder and reused across recycling.
         */
        private val binding = AlmanacItemBinding.bind(itemView)
        fun bind(methodistAlmanac: MethodistAlmanac, listener: AlmanacClickListener){
            binding.apply {
                // The logo is set on each bind because a recycled view may still show the other
                // church's logo.
                churchLogo.setImageResource(R.drawable.methodistchurchlogo)
                // Shows only the month field of the entry.
                almanacMonth.text = methodistAlmanac.month

                // Replaces the previous bind's listener, so a tap reports the entry currently
                // shown.
                itemView.setOnClickListener {
                    onItemClicked(listener, methodistAlmanac, it)
                }
            }
        }

        private fun onItemClicked(
            listener: AlmanacClickListener,
            methodistAlmanac: MethodistAlmanac,
            view: View
        ) {
            // Forwards only the entry; the view argument is not used.
            listener.onItemClick(methodistAlmanac)
        }

    }

    inner class PresbyterianMonthHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding = AlmanacItemBinding.bind(itemView)

        fun bind(presbyterianAlmanac: PresbyterianAlmanac, listener: AlmanacClickListener){

            binding.apply {
                // Set on each bind so a recycled Methodist row never keeps its logo.
                churchLogo.setImageResource(R.drawable.presbylogo)
                almanacMonth.text = presbyterianAlmanac.month

                // Re-registered on each bind for the entry now shown.
                itemView.setOnClickListener {
                    onItemClicked(listener, presbyterianAlmanac, it)
                }
            }
        }

        private fun onItemClicked(
            listener: AlmanacClickListener,
            presbyterianAlmanac: PresbyterianAlmanac,
            view: View
        ) {
            // Hands the Presbyterian entry to the shared listener.
            listener.onItemClick(presbyterianAlmanac)
        }

    }

}
