/*
 * Passes a time in milliseconds to BrcpTicketDao.getTicketsExpiredAt and returns the matching
 * locally stored tickets unchanged, without any network call.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAllExpiredTicketsBeforeDateUseCase @Inject constructor(
    private val dao: BrcpTicketDao){
    suspend operator fun invoke(dataInMillis: Long): List<Ticket> {
        return dao.getTicketsExpiredAt(dataInMillis)
    }
}
