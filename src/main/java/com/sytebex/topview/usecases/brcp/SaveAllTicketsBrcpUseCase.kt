/*
 * Hands a list of BRCP tickets to the ticket DAO's bulk insert and returns nothing.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveAllTicketsBrcpUseCase @Inject constructor(
    private val dao: BrcpTicketDao
) {

    suspend operator fun invoke(tickets: List<Ticket>) {
        dao.insertAllTickets(tickets = tickets)
    }
}
