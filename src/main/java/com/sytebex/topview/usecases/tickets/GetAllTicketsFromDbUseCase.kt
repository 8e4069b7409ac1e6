/*
 * Returns the DAO's Flow of all legacy tickets without filtering or mapping them, and callers
 * collect it to read the list.
 */
package com.sytebex.topview.usecases.tickets

import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.room.LegacyTicketDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetAllTicketsFromDbUseCase @Inject constructor(
    private val dao: LegacyTicketDao
) {
    operator fun invoke(): Flow<List<LegacyTicket>> = dao.getAllTickets()
}
