/*
 * Looks up one order's tickets for one tour, using both the internal ticket table and the external
 * ticket table. Each call reads the DAOs once and filters the rows in memory. The class keeps no
 * state apart from the injected DAOs. withoutReservationForCurrentTour returns internal ticket
 * numbers. The other two methods return external ticket rows.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadExternalTicketUseCase @Inject constructor(
    private val externalTicketDao: ExternalTicketDao,
    private val internalTicketDao: BrcpTicketDao
) {

    /**
     * A matching external ticket lists tourCode and has any reservation with a null or empty
     * cancellationDate, whatever tour that reservation names. For example, with internal numbers
     * A, B, C and one matching external ticket linked to B, the result is [A, C]. Duplicate
     * internal numbers collapse to one, and the result keeps the order in which they first appear.
     */
    suspend fun withoutReservationForCurrentTour(orderId: String, tourCode: String): List<String> {
        val tickets = internalTicketDao.getAllTicketsForOrderId(orderId)
        val externalTickets =
            externalTicketDao.getAllExternalTicketsByOrderId(orderId).filter { externalTicket ->
                externalTicket.associatedTourCodes.contains(tourCode)
                        && externalTicket.reservations.any { it.cancellationDate.isNullOrEmpty() }
            }
        // Internal ticket numbers not covered by an active external ticket for this tour
        return (tickets.map { it.ticketNumber } subtract externalTickets.map {
            it.associatedTicketNumber
        }.toSet()).toList()
    }

    /**
     * Both conditions must hold: the ticket lists tourCode, and one of its reservations names that
     * same tourId with a null or empty cancellationDate.
     */
    suspend fun withReservationForCurrentTour(
        orderId: String, tourCode: String
    ): List<ExternalTicket> {
        val externalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)
        return externalTickets.filter { ticket ->
            ticket.reservations.any { it.tourId == tourCode && it.cancellationDate.isNullOrEmpty() }
                    && ticket.associatedTourCodes.contains(tourCode)
        }
    }

    /**
     * There is no reservation check, so tickets with only cancelled reservations, or none, are
     * still returned.
     */
    suspend fun loadTicketsForCurrentTour(
        orderId: String, tourCode: String
    ): List<ExternalTicket> {
        val externalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)
        return externalTickets.filter { ticket ->
            ticket.associatedTourCodes.contains(tourCode)
        }
    }
}
