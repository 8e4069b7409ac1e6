/*
 * Selects locally stored active tickets that belong to one order and hold an uncancelled
 * reservation for the given tour, where uncancelled means a null or empty cancellationDate.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadAllActiveTicketsWithTourIdInReservationUseCase @Inject constructor(
    private val dao: BrcpTicketDao){
    suspend operator fun invoke(tourCode: String, orderId: String): List<Ticket> {
        val ticketsWithTour = mutableListOf<Ticket>()
        // A ticket is added once for every uncancelled reservation on the tour
        for (ticket in dao.getAllActiveTickets()) {
            ticket.reservations?.forEach { res: Reservation ->
                if (res.tourId == tourCode && res.cancellationDate.isNullOrEmpty()) {
                    ticketsWithTour.add(ticket)
                }
            }
        }
        // Order filtering runs after the tour scan and keeps any duplicates that scan produced,
        // and tickets with null reservations are never included.
        return ticketsWithTour.filter { it.orderId == orderId }
    }
}
