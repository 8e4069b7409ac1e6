/*
 * Reads an order's external tickets, either all of them or only those without an active
 * reservation for a tour. Each method makes one DAO query.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.room.ExternalTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadExternalTicketsUseCase @Inject constructor(private val externalTicketDao: ExternalTicketDao) {
    suspend fun allForOrderId(orderId: String): List<ExternalTicket> {
        return externalTicketDao.getAllExternalTicketsByOrderId(orderId)
    }

    /**
     * Associated tour codes are not checked here. A ticket is kept when it has no reservations, or
     * when every reservation for tourCode has a non-empty cancellationDate.
     */
    suspend fun withoutReservationForCurrentTour(
        orderId: String,
        tourCode: String
    ): List<ExternalTicket> {
        val externalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)
        return externalTickets.filter { ticket ->
            ticket.reservations.none { it.tourId == tourCode && it.cancellationDate.isNullOrEmpty() }
        }
    }
}
