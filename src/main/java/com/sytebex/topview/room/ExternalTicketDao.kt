/*
 * Room access to external_tickets, whose rows point to a main ticket through
 * associated_ticket_number. Rows are found or deleted by a substring of that number. They are also
 * found by a tour code inside the stored associatedTourCodes JSON array. Writes are replacing bulk
 * inserts, key-matched updates and a COALESCE patch in which null arguments keep the stored
 * values. deleteAll empties the table.
 */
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
     * Both update overloads match rows by primary key and return how many rows changed.
     */
    @Update
    suspend fun update(externalTickets: List<ExternalTicket?>?): Int

    @Update
    suspend fun update(externalTicket: ExternalTicket?): Int


    // Only non-null arguments overwrite the stored values
    @Query(
        "UPDATE external_tickets SET " +
                "code = COALESCE(:code, code), " +
                "is_adult = COALESCE(:isAdult, is_adult), " +
                "start_date = COALESCE(:startDate, start_date), " +
                "end_date = COALESCE(:endDate, end_date), " +
                "availableCodeFormats = COALESCE(:availableCodeFormats, availableCodeFormats), " +
                "associatedTourCodes = COALESCE(:associatedTourCodes, associatedTourCodes), " +
                "reservations = COALESCE(:reservations, reservations), " +
                "usage = COALESCE(:usage, usage) " +
                "WHERE associated_ticket_number = :ticketNumber"
    )
    /**
     * code is non-null, so it always overwrites the stored code. Each date left null keeps its
     * stored value.
     */
    suspend fun updatePartial(
        ticketNumber: String, code: String, isAdult: Boolean?, startDate: String?, endDate: String?,
        availableCodeFormats: List<String>?, associatedTourCodes: List<String>?, reservations: String?, usage: String?
    )

    /**
     * One orderId can match tickets from several orders whose associated numbers contain it.
     */
    @Query("SELECT * FROM external_tickets WHERE associated_ticket_number LIKE '%' || :orderId || '%'")
    suspend fun getAllExternalTicketsByOrderId(orderId: String): List<ExternalTicket>

    /**
     * The code is wrapped in double quotes inside the wildcards, so it matches a whole array
     * element: A1 matches ["A1","B2"] but not ["A12"]. A null tourCode makes the LIKE NULL, which
     * returns no rows.
     */
    @Transaction
    @Query("SELECT * FROM external_tickets WHERE associatedTourCodes LIKE '%\"' || :tourCode || '\"%'")
    suspend fun getByTourCode(tourCode: String?): List<ExternalTicket>

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllExternalTickets(tickets: List<ExternalTicket?>?)

    /**
     * This uses the same substring match as getAllExternalTicketsByOrderId, so it deletes exactly
     * the rows that query returns for the same orderId.
     */
    @Query("DELETE FROM external_tickets WHERE associated_ticket_number LIKE '%' || :orderId || '%'")
    suspend fun deleteExternalTicketsForAssociatedTicketNumbers(orderId: String)

    @Query("DELETE FROM external_tickets")
    suspend fun deleteAll()
}
