package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sytebex.topview.model.brcp.ExternalTicket

@Dao
interface ExternalTicketDao {


    /**
     * Rows are matched by primary key. The result counts only the rows actually updated.
     */
    @Update
    suspend fun update(externalTickets: List<ExternalTicket?>?): Int

    @Update
    suspend fun update(externalTicket: ExternalTicket?): Int


    // Only non-null arguments overwrite the stored values
    @Query(
        "UPDATE RetailLayerExternalTicket SET " +
                "code = COALESCE(:code, code)," +
                "isAdult = COALESCE(:isAdult, isAdult), " +
                "validity = json_object(" +
                "'startDate', COALESCE(:startDate, json_extract(validity, '$.startDate'))," +
                "'endDate', COALESCE(:endDate, json_extract(validity, '$.endDate'))" +
                "), " +
                "availableCodeFormats = COALESCE(:availableCodeFormats, availableCodeFormats)," +
                "associatedTicketNumbers = COALESCE(:associatedTourCodes, associatedTicketNumbers)," +
                "reservations = COALESCE(:reservations, reservations)," +
                "usage = COALESCE(:usage, usage) " +
                "WHERE ticketNumber = :ticketNumber"
    )
    /**
     * code is non-null, so it always overwrites the stored code. validity is rebuilt as a JSON
     * object, and each date left null keeps its old value taken from the stored JSON.
     * associatedTourCodes is written into associatedTicketNumbers.
     */
    suspend fun updatePartial(
        ticketNumber: String, code: String, isAdult: Boolean?, startDate: String?, endDate: String?,
        availableCodeFormats: List<String>?, associatedTourCodes: List<String>?, reservations: String?, usage: String?
    )

    @Query("SELECT * FROM RetailLayerExternalTicket WHERE orderId = :orderId")
    suspend fun getAllExternalTicketsByOrderId(orderId: String): List<ExternalTicket?>?

    @Transaction
    @Query("SELECT * FROM RetailLayerExternalTicket WHERE tourCode = :tourCode")
    suspend fun getByTourCode(tourCode: String?): List<ExternalTicket>

    /**
     * With REPLACE, a row with the same primary key is deleted and inserted again, not merged.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllExternalTickets(tickets: List<ExternalTicket?>?)

    /**
     * Despite the name, this deletes every external ticket belonging to the given order.
     */
    @Query("DELETE FROM RetailLayerExternalTicket WHERE orderId = :orderId")
    suspend fun deleteExternalTicketsForAssociatedTicketNumbers(orderId: String)

    @Query("DELETE FROM RetailLayerExternalTicket")
    suspend fun deleteAll()
}
