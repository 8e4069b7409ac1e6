/*
 * Wraps BrcpTicketDao for bulk ticket inserts, for lookups by a timestamp cutoff, and for cleanup
 * of the tickets that lookup returns.
 */
package com.sytebex.topview.usecases.db

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketDaoUseCases @Inject constructor(
    private val dao: BrcpTicketDao
) {

    suspend fun deleteAllExpiredTicketsOlderThan(
        timestamp: Long
    ) {
        // Reads the matching list once, then deletes its tickets one call at a time; an empty list
        // deletes nothing.
        dao.getTicketsExpiredAt(timestamp).forEach {
            dao.deleteTicket(it)
        }
    }

    suspend fun insertAllTickets(
        tickets: List<Ticket>
    ) {
        dao.insertAllTickets(tickets)
    }

    suspend fun getAllTicketsExpiredAt(
        date: Long
    ) : List<Ticket> {
        return dao.getTicketsExpiredAt(date)
    }

}
