/*
 * Shows a list of AvailableTicket rows and marks each row checked when it appears in checkedItems.
 * Each row's binding also receives the shared click listener. Assigning items, checkedItems or the
 * listener replaces the value and rebinds every row.
 */
package com.sytebex.topview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.AvailableTicketItemBinding
import com.sytebex.topview.model.AvailableTicket

class AvailableTicketAdapter: RecyclerView.Adapter<AvailableTicketAdapter.ViewHolder> () {
    var items: List<AvailableTicket> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Checked state is found with contains, so it follows AvailableTicket equality rather than the
     * row position.
     */
    var checkedItems: List<AvailableTicket> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This may be null, and null is passed unchanged into each row's binding.
     */
    var onTicketClickListener: OnTicketClickListener? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnTicketClickListener {
        fun onClick(ticket: AvailableTicket)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AvailableTicketItemBinding>(
            LayoutInflater.from(parent.context), R.layout.available_ticket_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = items[position]
        // contains scans checkedItems in full for every bound row.
        holder.binding.isChecked = checkedItems.contains(ticket)
        holder.binding.ticket = ticket
        holder.binding.onClickListener = onTicketClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The binding is public so that onBindViewHolder can set its variables directly.
     */
    inner class ViewHolder(val binding: AvailableTicketItemBinding): RecyclerView.ViewHolder(binding.root)
}
