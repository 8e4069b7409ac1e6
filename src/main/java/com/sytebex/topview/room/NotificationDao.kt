/*
 * Room access to notifications, giving Flows of all rows, of rows by isShown and of a count by
 * isRead, plus per-id updates and deletes. Each bulk method loops over ids, calls the single-row
 * query inside one transaction, and returns only the ids whose statement changed a row. This tells
 * callers which ids existed.
 */
package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sytebex.topview.model.Notification
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao {
    @Transaction
    @Query("SELECT * FROM notifications")
    fun getAllNotifications(): Flow<List<Notification>>

    /**
     * Returns rows whose isShown equals the argument, so passing true returns notifications
     * already shown, despite the method name.
     */
    @Transaction
    @Query("SELECT * FROM notifications WHERE isShown == :isShown")
    fun getAllNonShownNotifications(isShown: Boolean): Flow<List<Notification>>

    @Query("UPDATE notifications SET isRead = :isRead WHERE id = :id")
    suspend fun setNotificationRead(id: Int, isRead: Boolean): Int

    @Query("UPDATE notifications SET isShown = :isShown WHERE id = :id")
    suspend fun setNotificationShown(id: Int, isShown: Boolean): Int

    @Query("DELETE FROM notifications WHERE id = :id")
    suspend fun deleteNotification(id: Int): Int

    /**
     * Counts rows whose isRead equals the argument: false gives the unread count and true the read
     * count.
     */
    @Query("SELECT COUNT(id) FROM notifications WHERE isRead = :isRead")
    fun getUnreadNotificationsCount(isRead: Boolean): Flow<Int>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNotifications(notifications: List<Notification>)

    @Query("DELETE FROM notifications WHERE orderId = :orderId")
    suspend fun deleteNotificationsForOrderId(orderId: String): Int

    @Query("DELETE FROM notifications WHERE ticketNumber IN (:ticketNumbers)")
    suspend fun deleteNotificationsForTickets(ticketNumbers: List<String>): Int

    // Returns the ids that were actually deleted
    @Transaction
    suspend fun deleteNotifications(ids: List<Int>): List<Int> {
        return mutableListOf<Int>().apply {
            ids.forEach { id ->
                if (deleteNotification(id) > 0)
                    add(id)
            }
        }
    }

    @Transaction
    suspend fun setNotificationsRead(ids: List<Int>, isRead: Boolean): List<Int> {
        return mutableListOf<Int>().apply {
            ids.forEach { id ->
                if (setNotificationRead(id, isRead) > 0)
                    add(id)
            }
        }
    }

    @Transaction
    suspend fun setNotificationsShown(ids: List<Int>, isRead: Boolean): List<Int> {
        return mutableListOf<Int>().apply {
            ids.forEach { id ->
                if (setNotificationShown(id, isRead) > 0)
                    add(id)
            }
        }
    }
}
