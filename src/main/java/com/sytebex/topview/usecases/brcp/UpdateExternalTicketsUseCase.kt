/*
 * Writes an ExternalTicket's values into the database through a column-limited DAO update. The row
 * is keyed by associatedTicketNumber, and the list-valued fields are turned into JSON text before
 * they reach the DAO.
 */
package com.sytebex.topview.usecases.brcp

import com.google.gson.Gson
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.room.ExternalTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateExternalTicketsUseCase @Inject constructor(
    private val externalTicketDao: ExternalTicketDao
) {

    /**
     * Updates only the listed columns; reservations and usage are stored as JSON strings.
     */
    suspend fun updatePartial(externalTicket: ExternalTicket) {
        // The ticket's associatedTicketNumber is the key here, not its code. If reservations or
        // usage is null, Gson serializes it to the text "null" and does not skip the column.
        return externalTicketDao.updatePartial(
            ticketNumber = externalTicket.associatedTicketNumber,
            code = externalTicket.code,
            isAdult = externalTicket.isAdult,
            startDate = externalTicket.startDate,
            endDate = externalTicket.endDate,
            availableCodeFormats = externalTicket.availableCodeFormats,
            associatedTourCodes = externalTicket.associatedTourCodes,
            reservations = Gson().toJson(externalTicket.reservations),
            usage = Gson().toJson(externalTicket.usage)
        )
    }
}
