/*
 * Marks some tickets of one order as reserved. It reads every stored ticket for the order, puts
 * the reservation data onto the chosen ones and writes the whole list back.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateWithReservationUseCase @Inject constructor(
    private val brcpTicketDao: BrcpTicketDao
) {

    suspend operator fun invoke(
        ticketNumbers: List<String>,
        orderId: String,
        startDate: String,
        tourCode: String,
        reservationId: String,
        endDate: String,
        cancellationDate: String
    ) {

        // Example: the order holds A, B and C and ticketNumbers is [B, X]. Only B is copied with
        // the reservation fields. A and C pass through unchanged, and X is ignored because it is
        // not in the order.
        val updatedList = brcpTicketDao.getAllTicketsForOrderId(orderId).map {
            if (ticketNumbers.contains(it.ticketNumber)) {
                it.createCopyWithReservation(
                    startDate,
                    tourCode,
                    reservationId,
                    endDate,
                    cancellationDate
                )
            } else {
                it
            }
        }

        // All tickets of the order are passed to update, including the unchanged ones.
        brcpTicketDao.update(updatedList)
    }
}
