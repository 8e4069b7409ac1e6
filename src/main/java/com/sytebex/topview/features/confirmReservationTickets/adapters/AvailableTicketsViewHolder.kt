/*
 * Draws one ticket row and turns a tap anywhere on it into a select or remove call on the
 * listener. The row's checkbox starts from the isSelected flag the adapter passes in. The tap
 * flips the checkbox at once, before the listener runs. If the listener does not update the
 * adapter's selection, a later rebind shows the old state again.
 */
package com.sytebex.topview.features.confirmReservationTickets.adapters

import androidx.recyclerview.widget.RecyclerView

import com.sytebex.topview.databinding.ItemAvailableTicketBinding
import com.sytebex.topview.model.brcp.Ticket

class AvailableTicketsViewHolder(private val binding: ItemAvailableTicketBinding, private val availableTicketListener: AvailableTicketListener) : RecyclerView.ViewHolder(binding.root)
{
    fun bindTicket(ticket: Ticket, isSelected: Boolean)
    {
        // For example, an adult ticket with sequence number 2 is labelled "Adult 2".
        val ticketType = if(ticket.isAdult) "Adult ${ticket.sequenceNumber}" else "Kid ${ticket.sequenceNumber}"
        val ticketNumber = "(${ticket.ticketNumber})"

        binding.apply {
            this.ticketType.text = ticketType
            ticketId.text = ticketNumber
            checkbox.isChecked = isSelected

            // A new listener is set on every bind so that a recycled row reports its current
            // ticket rather than an earlier one.
            root.setOnClickListener {
                if (checkbox.isChecked)
                {
                    checkbox.isChecked = false
                    availableTicketListener.onTicketRemoved(ticket)
                } else
                {
                    checkbox.isChecked = true
                    availableTicketListener.onTicketSelected(ticket)
                }
            }
        }

    }
}
