/*
 * Shows each Ticket as a card in a RecyclerView, with the card width set to the screen width minus
 * a dimension resource. Each bind passes the ticket, the connection flag, the row position and the
 * total count into the item binding. It then hands the ticket and the row's QR image view to the
 * owning ActiveFragment through onDataUpdated. Setting isConnected rebinds every row, while the
 * tickets list is fixed when the adapter is built.
 */
package com.sytebex.topview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ActiveViewItemBinding
import com.sytebex.topview.fragment.ActiveFragment
import com.sytebex.topview.model.Ticket
import kotlin.math.roundToInt

class ActiveAdapter(val activeFragment: ActiveFragment, context: Context, private var tickets: List<Ticket>, isConnected: Boolean) : RecyclerView.Adapter<ActiveAdapter.ActiveViewHolder>() {

    private val layoutInflater: LayoutInflater
    /**
     * The setter calls notifyDataSetChanged so that every bound row picks up the new flag on its
     * next bind.
     */
    var isConnected = isConnected
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ActiveViewHolder {
        val itemBinding = ActiveViewItemBinding.inflate(layoutInflater, viewGroup, false)
        val screenWidth = layoutInflater.context.resources.displayMetrics.widthPixels
        val sizeReduction = layoutInflater.context.resources.getDimension(R.dimen.active_adapter_size_reduction)
        // For example, a 1080 px screen minus a 48.0 px reduction gives a card width of 1032. The
        // Float result is rounded to an Int.
        itemBinding.activeCardView.layoutParams.width = (screenWidth - sizeReduction).roundToInt()
        // Flashing starts once per created holder, not on each bind, so recycled holders are not
        // restarted here.
        itemBinding.flashingBackground.startFlashing()
        return ActiveViewHolder(itemBinding)
    }

    override fun onBindViewHolder(activeViewHolder: ActiveViewHolder, position: Int) {
        activeViewHolder.bind(getItemForPosition(position), position)
    }

    private fun getItemForPosition(position: Int): Ticket {
        return tickets[position]
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    init {
        // This assigns the non-null inflater declared above. Its context also supplies the
        // resources used in onCreateViewHolder and the strings used in bind.
        layoutInflater = LayoutInflater.from(context)
    }

    inner class ActiveViewHolder(private val binding: ActiveViewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ticket: Ticket, position: Int) {
            binding.model = ticket
            binding.isConnected = isConnected
            binding.position = position
            // itemCount is the size of the tickets list, so for the last row position is always
            // totalItems - 1.
            binding.totalItems = itemCount
            activeFragment.onDataUpdated(ticket, binding.qrImageView)
            // When both counts are positive, the kids label is written last and wins. When neither
            // is positive, the label is not set here.
            if (ticket.adults > 0) {
                binding.typeTicket.text = layoutInflater.context.getString(R.string.adult_ticket_2)
            }
            if (ticket.kids > 0) {
                binding.typeTicket.text = layoutInflater.context.getString(R.string.kids_ticket_2)
            }
        }
    }
}
