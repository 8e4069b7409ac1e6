/*
 * Reads and writes rows of brcp_ticket_table through Room. Selects split tickets into active and
 * expired by comparing expiration_date, reformatted with strftime, against the current UTC time or
 * a caller-given instant. Other selects find tickets by exact ticket numbers, by an order-id
 * substring or by package id. Writes are replacing bulk inserts, key-matched updates and deletes,
 * and a column patch keyed by ticket_number.
 */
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
     * The strict > here and the strict < in getAllExpiredTickets mean a ticket expiring exactly
     * now is in neither list. A row whose expiration_date SQLite cannot parse gives NULL and is
     * left out of both.
     */
    @Transaction
    @Query("SELECT * FROM brcp_ticket_table WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) > strftime('%Y-%m-%d %H:%M:%S','now') ORDER BY expiration_date DESC")
    suspend fun getAllActiveTickets(): List<Ticket>

    @Query("SELECT * FROM brcp_ticket_table")
    suspend fun getAllTickets(): List<Ticket>

    /**
     * Room re-runs the query and emits a new list whenever brcp_ticket_table changes. An empty
     * ticketNumbers list matches no rows.
     */
    @Query("SELECT * FROM brcp_ticket_table WHERE ticket_number IN(:ticketNumbers)")
    fun getAllTicketsForTicketNumbersAsFlow(ticketNumbers: List<String?>): Flow<List<Ticket>>

    @Query("SELECT * FROM brcp_ticket_table WHERE ticket_number IN(:ticketNumbers)")
    suspend fun getAllTicketsForTicketNumbers(ticketNumbers: List<String?>): List<Ticket>

    /**
     * This is a substring match, so an orderId of 12 also matches ticket numbers containing 120 or
     * 312. Any % or _ inside orderId acts as a wildcard.
     */
    @Query("SELECT * FROM brcp_ticket_table WHERE ticket_number LIKE '%' || :orderId || '%'")
    suspend fun getAllTicketsForOrderId(orderId: String): List<Ticket>

    @Query("SELECT * FROM brcp_ticket_table where package_id=:packageId")
    suspend fun getAllTicketsForPackageId(packageId: Int): List<Ticket>

    /**
     * date is in epoch milliseconds. Integer division drops the milliseconds, so 1700000000999
     * becomes 1700000000 before 'unixepoch' turns it into a UTC datetime.
     */
    @Query("SELECT * FROM brcp_ticket_table where strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S',datetime(:date/1000, 'unixepoch'))")
    suspend fun getTicketsExpiredAt(date: Long): List<Ticket>

    // Expired tickets, compared against the current time
    @Transaction
    @Query(
        "SELECT * FROM brcp_ticket_table WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < " +
                "strftime('%Y-%m-%d %H:%M:%S','now') ORDER BY expiration_date DESC"
    )
    suspend fun getAllExpiredTickets(): List<Ticket>

    /**
     * On a key conflict, REPLACE deletes the stored row and inserts the new one, so a ticket sent
     * again overwrites the old copy.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTickets(tickets: List<Ticket?>?)

    /**
     * This is not suspending, so it runs on the caller's thread. Room picks the row to delete by
     * its primary key.
     */
    @Delete
    fun deleteTicket(ticket: Ticket?)

    /**
     * Returns how many rows changed. Entities whose primary key is not stored are skipped.
     */
    @Update
    suspend fun update(tickets: List<Ticket>): Int

    // Every listed column takes the argument as given, a null included
    @Query(
        "UPDATE brcp_ticket_table SET is_adult=:isAdult, activation_date=:activationDate, " +
                "expiration_date=:expirationDate, active_status=:status, reservations=:reservations, " +
                "usage=:usage WHERE ticket_number=:ticketNumber"
    )
    /**
     * A ticketNumber that is not stored leaves the table unchanged.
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
