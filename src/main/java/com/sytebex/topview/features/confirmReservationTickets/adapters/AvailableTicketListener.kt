/*
 * Callback pair through which ticket rows report a ticket being checked or unchecked.
 */
package com.sytebex.topview.features.confirmReservationTickets.adapters

import com.sytebex.topview.model.brcp.Ticket

interface AvailableTicketListener {
    fun onTicketSelected(ticket: Ticket)
    fun onTicketRemoved(ticket: Ticket)
}
