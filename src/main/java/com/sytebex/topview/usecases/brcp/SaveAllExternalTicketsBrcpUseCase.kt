/*
 * Stores a list of external tickets through the DAO's insertAllExternalTickets call and adds no
 * filtering or conversion before the insert.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.room.ExternalTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveAllExternalTicketsBrcpUseCase @Inject constructor(
    private val dao: ExternalTicketDao
) {

    suspend operator fun invoke(externalTickets: List<ExternalTicket>) {
        dao.insertAllExternalTickets(externalTickets)
    }
}
