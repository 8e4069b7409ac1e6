/*
 * Exposes the DAO's ticket availability check as a callable use case and returns whatever that DAO
 * method returns.
 */
package com.sytebex.topview.usecases.tickets

import com.sytebex.topview.room.LegacyTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckTicketsAvailableUseCase @Inject constructor(
    private val dao: LegacyTicketDao
) {
    operator fun invoke() = dao.checkIfTicketsAvailable()
}
