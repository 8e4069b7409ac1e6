/*
 * Reads one order's internal tickets. It can return all of them, or split them by whether they
 * hold an active reservation for a tour.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadInternalTicketsForOrderIdUseCase @Inject constructor(private val dao: BrcpTicketDao) {
    /**
     * A reservation is active when its tourId equals tourCode and its cancellationDate is null or
     * empty. For example, a ticket whose only tour T reservation has a cancellationDate set is
     * returned here.
     */
    suspend fun withoutReservationForCurrentTour(orderId: String, tourCode: String): List<Ticket> {
        val tickets = dao.getAllTicketsForOrderId(orderId)
        return tickets.filter { ticket ->
            ticket.reservations.none { it.tourId == tourCode && it.cancellationDate.isNullOrEmpty() }
        }
    }

    /**
     * This method uses the same test as withoutReservationForCurrentTour, negated. On the same
     * data, every ticket lands in exactly one of the two results.
     */
    suspend fun withReservationForCurrentTour(orderId: String, tourCode: String): List<Ticket> {
        val tickets = dao.getAllTicketsForOrderId(orderId)
        return tickets.filter { ticket ->
            ticket.reservations.any { it.tourId == tourCode && it.cancellationDate.isNullOrEmpty() }
        }
    }

    suspend fun all(orderId: String): List<Ticket> {
        return dao.getAllTicketsForOrderId(orderId)
    }
}
