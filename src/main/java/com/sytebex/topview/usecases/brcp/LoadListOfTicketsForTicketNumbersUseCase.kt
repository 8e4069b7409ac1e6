/*
 * Fetches internal tickets by a list of ticket numbers. It can return one list through a suspend
 * call, or a Flow from the DAO.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoadListOfTicketsForTicketNumbersUseCase @Inject constructor(private val dao: BrcpTicketDao) {

    suspend operator fun invoke(ticketNumbers: List<String>): List<Ticket> {
        return dao.getAllTicketsForTicketNumbers(ticketNumbers)
    }

    /**
     * This is not a suspend function, and it returns the DAO's Flow unchanged.
     */
    fun invokeAsFlow(ticketNumbers: List<String>): Flow<List<Ticket>> {
        return dao.getAllTicketsForTicketNumbersAsFlow(ticketNumbers)
    }
}
