/*
 * Shows a list of almanac entries of either church as date rows, and passes a tapped entry to the
 * AlmanacClickListener given at construction. Callers hand lists to the public differ, which
 * compares old and new lists with DatesDiffCallback and then updates this adapter. getItemViewType
 * tags each row by its runtime type and raises the church flags that the callback reads to decide
 * how to cast items. onCreateViewHolder builds the matching holder from one shared layout, and
 * onBindViewHolder casts the item again and fills that holder in.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.listeners.AlmanacClickListener
import app.ui.binding.DatesItemBinding
import com.elrifen.R
import com.elrifen.data.local.entities.MethodistAlmanac
import com.elrifen.data.local.entities.PresbyterianAlmanac

class AlmanacDatesAdapter(private val listener: AlmanacClickListener) :
    RecyclerView.Adapter<ViewHolder>() {


    /**
     * These flags belong to this adapter instance, so a list of the other church shown by another
     * adapter never decides how this adapter's items are cast.
     */
    // Set by getItemViewType; they tell the diff callback which almanac type the list holds
    private var hasMethodist = false
    private var hasPresbyterian : Boolean = false

    /**
     * Item callback over Any, because the list may hold either almanac entity; its casts rely on
     * the list holding the type that its flags name.
     */
    inner class DatesDiffCallback : DiffUtil.ItemCallback<Any>(){
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two entries count as the same row when their ids match; with neither flag raised no
            // pair matches, so the differ treats every row as replaced.
            return if (hasMethodist)(oldItem as MethodistAlmanac).id == (newItem as MethodistAlmanac).id
                else if(hasPresbyterian)(oldItem as PresbyterianAlmanac).id == (newItem as PresbyterianAlmanac).id
                else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Compares with the entity's equals, so a row is rebound whenever a field checked by
            // equals differs.
            return if (hasPresbyterian) (oldItem as PresbyterianAlmanac) == (newItem as PresbyterianAlmanac)
            else if(hasMethodist) (oldItem as MethodistAlmanac) == (newItem as MethodistAlmanac)
            else false
        }

    }

    private val diffCallback = DatesDiffCallback()
    /**
     * Public so callers can submit new lists; AsyncListDiffer computes the diff off the main
     * thread and sends the resulting insert, remove, move and change events to this adapter.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    /**
     * Zero until a list has been submitted to the differ.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Any item that is not a MethodistAlmanac gets type 1 and raises the Presbyterian flag;
     * nothing here lowers a flag once it is set.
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

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Calls getItemViewType again rather than reading the holder's type, which also raises the
        // flag for this row; the holder cast relies on onCreateViewHolder having built a holder
        // for the same type.
        when(getItemViewType(position)) {
            0 -> {
                val currentItem = differ.currentList[position] as MethodistAlmanac
                (holder as MethodistDateHolder).bind(currentItem, listener)
            }
            1 -> {
                val currentItem = differ.currentList[position] as PresbyterianAlmanac
                (holder as PresbyterianDateHolder).bind(currentItem, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both holder types inflate the same layout without attaching it, since RecyclerView adds
        // the view to the parent itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.almanac_dates_list_holder, parent, false)
        return when (viewType){
            // Every view type other than 0 gets a Presbyterian holder.
            0 -> MethodistDateHolder(itemView)
            else -> PresbyterianDateHolder(itemView)
        }
    }

    inner class MethodistDateHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * The binding is looked up once per holder and reused on every bind as the view is
         * recycled.
         */
        private val binding = DatesItemBinding.bind(itemView)
        fun bind(methodistAlmanac: MethodistAlmanac, listener: AlmanacClickListener) {
            binding.apply {
                // Joins day, month and year with single spaces, in that order.
                val date = "${methodistAlmanac.date} ${methodistAlmanac.month} ${methodistAlmanac.year}"
                this.date.text = date

                // setOnClickListener replaces the listener from the previous bind, so a recycled
                // row reports the entry it currently shows.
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
            // Only the entry is forwarded; the clicked view is not passed on.
            listener.onItemClick(methodistAlmanac)
        }
    }

    inner class PresbyterianDateHolder(itemView: View) : ViewHolder(itemView) {

        private val binding = DatesItemBinding.bind(itemView)
        fun bind(presbyterianAlmanac: PresbyterianAlmanac, listener: AlmanacClickListener) {
            binding.apply {
                // Same text layout as the Methodist row.
                val date = "${presbyterianAlmanac.date} ${presbyterianAlmanac.month} ${presbyterianAlmanac.year}"
                this.date.text = date

                // Set again on each bind, so the click matches the newly bound entry.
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
            listener.onItemClick(presbyterianAlmanac)
        }
    }
}
