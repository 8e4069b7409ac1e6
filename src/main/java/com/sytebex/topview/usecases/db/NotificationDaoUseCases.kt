/*
 * Injected singleton that forwards each notification query and update straight to NotificationDao
 * and hands its results back unchanged. Its only logic of its own is fixing two arguments.
 */
package com.sytebex.topview.usecases.db

import com.sytebex.topview.model.Notification
import com.sytebex.topview.room.NotificationDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class NotificationDaoUseCases @Inject constructor(val dao: NotificationDao) {

    fun loadAllNotifications(): Flow<List<Notification>> {
        return dao.getAllNotifications()
    }

    suspend fun deleteNotifications(ids: List<Int>): List<Int> {
        return dao.deleteNotifications(ids)
    }

    suspend fun setNotificationsRead(ids: List<Int>, isRead: Boolean): List<Int> {
        return dao.setNotificationsRead(ids, isRead)
    }

    fun getAllNonShownNotifications(): Flow<List<Notification>> {
        // The DAO argument is fixed to false, so callers cannot ask for the other set through this
        // method.
        return dao.getAllNonShownNotifications(false)
    }

    /**
     * shown defaults to true, so a call with only the ids marks them as shown.
     */
    suspend fun setNotificationsShown(ids: List<Int>, shown: Boolean = true) {
        dao.setNotificationsShown(ids, shown)
    }

    suspend fun deleteNotificationsForTickets(ticketNumbers: List<String>): Int {
        return dao.deleteNotificationsForTickets(ticketNumbers)
    }

    suspend fun deleteNotificationsForOrderId(orderId: String): Int {
        return dao.deleteNotificationsForOrderId(orderId)
    }
}
