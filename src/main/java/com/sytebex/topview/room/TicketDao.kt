/*
 * Room access to the Tickets table. Writes are plain synchronous methods and must run off the main
 * thread. Reads return an RxJava Flowable or a coroutine Flow that emits again whenever the table
 * changes. Inserts replace any row with the same primary key, so reinserting fetched tickets
 * overwrites the local copies.
 */
package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.sytebex.topview.model.Ticket

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
interface TicketDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTicket(ticket: Ticket)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTickets(ticket: List<Ticket>)

    @Update
    fun updateTicket(ticket: Ticket)

    @Delete
    fun deleteTicket(ticket: Ticket)

    /**
     * A Flowable of a single entity emits nothing while no row matches the id.
     */
    @Query("SELECT * FROM Tickets where ticket_Id = :id limit 1")
    fun getTicket(id:Int): Flowable<Ticket>

    /**
     * ticket_status is compared as text, so rows sort alphabetically by status name.
     */
    @Query("SELECT * FROM Tickets where authorization_code = :auth_code order by ticket_status asc")
    fun getTicketsByAuthCode(auth_code: String?): Flowable<List<Ticket>>

    @Query("SELECT * FROM Tickets order by start_date asc")
    fun getAllTicketsFlowable(): Flowable<List<Ticket>>

    /**
     * Keeps tickets whose invalid_date is strictly after date, so a ticket with invalid_date equal
     * to date is left out.
     */
    @Query("SELECT * FROM Tickets where invalid_date>:date")
    fun getTicketsExpiredAt(date:Long): Flow<List<Ticket>>

    @Query("SELECT * FROM Tickets order by start_date asc")
    fun getAllTickets(): Flow<List<Ticket>>

    /**
     * Rows with a null ticket_status are dropped as well, because comparing NULL with != gives
     * NULL rather than true.
     */
    @Query("SELECT * FROM Tickets where ticket_status!='Redeemed' AND ticket_status!='Transferred' order by start_date asc")
    fun getAllCurrentTickets(): Flowable<List<Ticket>>


}
