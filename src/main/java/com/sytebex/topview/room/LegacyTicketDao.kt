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
    /**
     * These calls are not suspending, so they block the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM TicketTable WHERE package_ready_to_read = 1")
    fun getPendingLegacyTickets(): List<LegacyTicket>

    @Transaction
    @Query("SELECT * FROM TicketTable")
    fun getAllTickets(): Flow<List<LegacyTicket>?>

    @Query("SELECT * FROM TicketTable WHERE expirationDate <= :date")
    fun getTicketsExpiredAt(date: Long): Flow<List<LegacyTicket>>

    /**
     * EXISTS stops at the first row, so it returns false only for an empty table.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM TicketTable)")
    fun checkIfTicketsAvailable(): Boolean

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTickets(t: List<LegacyTicket?>?)

    @Delete
    fun deleteTicket(legacyTicket: LegacyTicket?)
}
