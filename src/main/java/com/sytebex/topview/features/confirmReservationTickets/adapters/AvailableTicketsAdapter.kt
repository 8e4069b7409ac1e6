/*
 * Shows a list of tickets with checkboxes and keeps the set of checked tickets that each row is
 * drawn from. Assigning internalTickets redraws every row but leaves the selection untouched. Row
 * taps do not change selectedInternalTickets here; they go to the listener, which must add or
 * remove the ticket itself. The bulk methods change the selection and then redraw all rows.
 */
package com.sytebex.topview.features.confirmReservationTickets.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sytebex.topview.databinding.ItemAvailableTicketBinding
import com.sytebex.topview.model.brcp.Ticket

class AvailableTicketsAdapter(private val availableTicketListener: AvailableTicketListener) : RecyclerView.Adapter<AvailableTicketsViewHolder>()
{

    /**
     * Replacing the list does not prune the selection, so tickets missing from the new list can
     * stay selected.
     */
    var internalTickets: List<Ticket> = mutableListOf()
        set(value)
        {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Matched by Ticket equality in contains, toSet and filterNot.
     */
    val selectedInternalTickets = mutableListOf<Ticket>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableTicketsViewHolder
    {

        val binding = ItemAvailableTicketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return AvailableTicketsViewHolder(binding, availableTicketListener)
    }

    override fun onBindViewHolder(holder: AvailableTicketsViewHolder, position: Int)
    {
        val ticket = internalTickets[position]
        holder.bindTicket(ticket, selectedInternalTickets.contains(ticket))
    }

    override fun getItemCount(): Int
    {
        return internalTickets.size
    }

    fun clearAllSelectedTickets()
    {
        selectedInternalTickets.clear()
        notifyDataSetChanged()
    }

    fun selectAllTickets()
    {
        // Only tickets not already present are added, so repeated calls create no duplicates.
        selectedInternalTickets.addAll(internalTickets.filterNot { selectedInternalTickets.contains(it) })
        notifyDataSetChanged()
    }

    fun areAllTicketsSelected(): Boolean
    {
        // The size test rejects partial selections cheaply. With list [A, B] and selection [A], 1
        // != 2 gives false. The set test then rejects a selection of equal size that holds other
        // tickets.
        return selectedInternalTickets.size == internalTickets.size && selectedInternalTickets.toSet() == internalTickets.toSet()
    }
}
