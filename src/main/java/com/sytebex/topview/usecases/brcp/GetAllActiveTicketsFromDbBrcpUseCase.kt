/*
 * Returns the tickets that BrcpTicketDao.getAllActiveTickets reads from the local database, with
 * no filtering or network call.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAllActiveTicketsFromDbBrcpUseCase @Inject constructor(
    private val dao: BrcpTicketDao){
    suspend operator fun invoke(): List<Ticket> {
        return dao.getAllActiveTickets()
    }
}
