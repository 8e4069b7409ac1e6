/*
 * Decides whether an order can activate imported external tickets for a tour. The result is true
 * only when the tour code has tickets, at least one ticket has a null usage, and the order exists
 * with an activation date.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.OrderDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIsExternalActivateableTicketUseCase @Inject constructor(
    private val orderDao: OrderDao,
    private val externalTicketDao: ExternalTicketDao,
) {
    suspend operator fun invoke(orderId: String, tourCode: String): Boolean {

        val associatedOrder = orderDao.getOrderById(orderId)
        val brcpImportedTickets = externalTicketDao.getByTourCode(tourCode)
        // A missing order counts as not activated, so the result is false.
        val orderIsNotActivated = associatedOrder?.activationDate == null

        return !(brcpImportedTickets.isEmpty() || brcpImportedTickets.none { it.usage == null } || orderIsNotActivated)
    }
}
