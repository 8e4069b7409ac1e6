package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sytebex.topview.model.brcp.ActiveStatus
import com.sytebex.topview.model.brcp.Ticket
import kotlinx.coroutines.flow.Flow

@Dao
interface BrcpTicketDao {
    /**
     * Both the short and the long spelling of the active status count as active.
     */
    @Transaction
    @Query("SELECT * FROM RetailLayerTicket WHERE (status == 'ACT' OR status == 'ACTIVE')")
    suspend fun getAllActiveTickets(): List<Ticket>

    @Query("SELECT * FROM RetailLayerTicket")
    suspend fun getAllTickets(): List<Ticket>

    /**
     * The flow emits again whenever the table changes. Numbers with no stored ticket are simply
     * absent from the list.
     */
    @Query("SELECT * FROM RetailLayerTicket WHERE ticketNumber IN(:ticketNumbers)")
    fun getAllTicketsForTicketNumbersAsFlow(ticketNumbers: List<String?>): Flow<List<Ticket?>>

    @Query("SELECT * FROM RetailLayerTicket WHERE ticketNumber IN(:ticketNumbers)")
    suspend fun getAllTicketsForTicketNumbers(ticketNumbers: List<String?>): List<Ticket?>

    /**
     * IN with a single bound value behaves like equality, so this returns every ticket of one
     * order.
     */
    @Query("SELECT * FROM RetailLayerTicket WHERE orderId IN(:orderId)")
    suspend fun getAllTicketsForOrderId(orderId: String): List<Ticket?>

    @Query("SELECT * FROM RetailLayerTicket WHERE packageId IN(:packageId)")
    suspend fun getAllTicketsForPackageId(packageId: Int): List<Ticket?>

    /**
     * Tickets expiring at or before the given value are included, since the comparison is
     * inclusive.
     */
    @Query("SELECT * FROM RetailLayerTicket WHERE expirationDate <= :date")
    suspend fun getTicketsExpiredAt(date: Long): List<Ticket?>?

    // Expired tickets that still belong to a stored order, compared against the current time in milliseconds
    @Transaction
    @Query(
        "SELECT * FROM RetailLayerTicket WHERE " +
                "(orderId IN (SELECT orderId FROM RetailLayerOrder) " +
                "AND expirationDate <= (strftime('%s', 'now') * 1000))"
    )
    suspend fun getAllExpiredTickets(): List<Ticket?>?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTickets(tickets: List<Ticket?>?)

    /**
     * This is not suspending, so it blocks the calling thread until the delete finishes.
     */
    @Delete
    fun deleteTicket(ticket: Ticket?)

    /**
     * Rows are matched by primary key. Tickets with no stored row are skipped, and the result
     * counts only the rows updated.
     */
    @Update
    suspend fun update(tickets: List<Ticket>): Int

    // Only non-null arguments overwrite the stored values
    @Query(
        "UPDATE RetailLayerTicket SET " +
                "isAdult = COALESCE(:isAdult, isAdult), " +
                "activationDate = COALESCE(:activationDate, activationDate), " +
                "expirationDate = COALESCE(:expirationDate, expirationDate), " +
                "status = COALESCE(:status, status), " +
                "reservations = COALESCE(:reservations, reservations), " +
                "usage = COALESCE(:usage, usage) " +
                "WHERE ticketNumber = :ticketNumber"
    )
    /**
     * A null argument cannot clear a column. If no row has this ticketNumber, nothing changes.
     */
    suspend fun updatePartial(
        ticketNumber: String,
        isAdult: Boolean?,
        activationDate: String?,
        expirationDate: String?,
        status: ActiveStatus?,
        reservations: String?,
        usage: String?
    )
}
