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
     * Updates only the listed columns; reservations and usage are stored as JSON strings in the
     * status and mediaPlan columns.
     */
    suspend fun updatePartial(externalTicket: ExternalTicket) {
        return externalTicketDao.updatePartial(
            associatedTicketNumber = externalTicket.associatedTicketNumber,
            code = externalTicket.code,
            isAdult = externalTicket.isAdult,
            startDate = externalTicket.startDate,
            endDate = externalTicket.endDate,
            availableCodeFormats = externalTicket.availableCodeFormats,
            orderIds = externalTicket.associatedTourCodes,
            status = Gson().toJson(externalTicket.reservations),
            mediaPlan = Gson().toJson(externalTicket.usage)
        )
    }
}
