/*
 * Room access to ticket_table, an older ticket store. It lists tickets still flagged
 * wasMigrated=0, streams all or expired tickets as Flows, reports whether any row exists, and
 * inserts or deletes rows.
 */
package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sytebex.topview.model.LegacyTicket
import kotlinx.coroutines.flow.Flow

@Dao
interface LegacyTicketDao {
    @Transaction
    @Query("SELECT * FROM ticket_table WHERE wasMigrated=0")
    fun getPendingLegacyTickets(): List<LegacyTicket>

    @Transaction
    @Query("SELECT * FROM ticket_table")
    fun getAllTickets(): Flow<List<LegacyTicket>>

    /**
     * date is in epoch milliseconds and is integer-divided to seconds before being compared with
     * end_date.
     */
    @Query("SELECT * FROM ticket_table where strftime('%Y-%m-%d %H:%M:%S', end_date)<strftime('%Y-%m-%d %H:%M:%S',datetime(:date/1000, 'unixepoch'))")
    fun getTicketsExpiredAt(date: Long): Flow<List<LegacyTicket>>

    @Query("SELECT EXISTS(SELECT * FROM ticket_table)")
    fun checkIfTicketsAvailable(): Boolean

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTickets(t: List<LegacyTicket?>?)

    @Delete
    fun deleteTicket(legacyTicket: LegacyTicket?)
}
