/*
 * Fills RecyclerView rows from AlmanacList records. Each holder wraps an AlmanacItemBinding, the
 * list is replaced as a whole and every row redrawn, and a tapped row reports its own record to
 * the listener given at construction.
 */
package app.almanac

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AlmanacClickListener
import app.ui.binding.AlmanacItemBinding
import com.elrifen.R
import com.elrifen.data.local.entities.AlmanacList

/**
 * Shows one row per almanac (church logo, name, description and year). The whole list is replaced
 * through setItems; a tap hands the almanac to the listener.
 */
class AlmanacListAdapter(private val listener: AlmanacClickListener) :
    RecyclerView.Adapter<AlmanacListAdapter.AlmanacListHolder>() {

    private var items: MutableList<AlmanacList> = mutableListOf()

    fun setItems(items: MutableList<AlmanacList>) {
        // The caller's list is kept as given, not copied. Later changes should come through
        // setItems so the rows get redrawn.
        this.items = items
        // Every row is redrawn because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlmanacListHolder {
        // The almanac rows share the months' row layout.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.almanac_months_list_holder, parent, false)
        return AlmanacListHolder(itemView)
    }

    override fun onBindViewHolder(holder: AlmanacListHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    inner class AlmanacListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is made once per holder and reused for every almanac the holder is recycled
         * to show.
         */
        private val binding = AlmanacItemBinding.bind(itemView)

        fun bind(almanacList: AlmanacList, listener: AlmanacClickListener) {
            binding.apply {
                // Only the exact string "Presbyterian" gets that logo. Any other value, including
                // a different case or null, shows the Methodist logo.
                churchLogo.setImageResource(
                    if (almanacList.denomination == "Presbyterian") R.drawable.presbylogo
                    else R.drawable.methodistchurchlogo
                )
                almanacMonth.text = almanacList.almanacName
                almanacDescription.text = almanacList.description
                // The third text line shows the almanac's version field.
                almanacActivities.text = almanacList.version

                // The listener is set again on every bind, so a recycled row reports the almanac
                // it now shows and not an earlier one.
                itemView.setOnClickListener {
                    listener.onItemClick(almanacList)
                }
            }
        }
    }
}
