/*
 * Backs a notification list screen. It streams stored notifications, and the ones not yet shown,
 * from NotificationDaoUseCases into LiveData. It keeps edit-mode and selection flags that the
 * screen sets and observes. Delete, read and shown updates run in viewModelScope, and the delete
 * and read results are published as lists of Int. Edit mode turns on only after
 * setHasNotifications(true), and markAllNotificationsAsShown needs a list already loaded by
 * loadAllNotifications.
 */
package com.sytebex.topview.features.notificationCenter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationCenterViewModel @Inject constructor(
    private val notificationDaoUseCases: NotificationDaoUseCases,
    private val resourceManager: ResourceManager
) : ViewModel() {

    private val _isInEditMode = MutableLiveData(false)
    val isInEditMode: LiveData<Boolean> = _isInEditMode

    private val _allNotificationsSelected = MutableLiveData(false)
    val allNotificationsSelected: LiveData<Boolean> = _allNotificationsSelected

    private val _hasSelectedNotifications = MutableLiveData(false)
    val hasSelectedNotifications: LiveData<Boolean> = _hasSelectedNotifications

    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications

    private val _hasNotifications =  MutableLiveData(false)
    val hasNotifications: LiveData<Boolean> = _hasNotifications

    private val _hasSelectedUnreadNotifications = MutableLiveData<Boolean>(false)
    val hasSelectedUnreadNotifications: LiveData<Boolean> = _hasSelectedUnreadNotifications

    /**
     * Carries whatever deleteNotifications returns; unlike markAsReadResult it is a
     * SingleLiveEvent rather than a plain MutableLiveData.
     */
    private val _deleteResult = SingleLiveEvent<List<Int>>()
    val deleteResult: LiveData<List<Int>> = _deleteResult

    private val _markAsReadResult = MutableLiveData<List<Int>>()
    val markAsReadResult: LiveData<List<Int>> = _markAsReadResult

    private val _triggerOpenCenterNotification = MutableLiveData<Notification>()
    val triggerOpenCenterNotification: LiveData<Notification> = _triggerOpenCenterNotification

    private val _nonShownNotifications = SingleLiveEvent<List<Notification>>()
    val nonShownNotifications: LiveData<List<Notification>> = _nonShownNotifications

    /**
     * Plain vars, not LiveData, so changing them notifies no observer; this class itself never
     * reads or writes them.
     */
    var isRunnablePosted = false

    var deletedNotificationsCounter = 0

    var currentNotification: Notification? = null

    /**
     * Returns (title, subtitle): the title depends on the type, and the subtitle is always the
     * order text formatted with orderId. The when is the return value with no else branch, so each
     * new NotificationType needs its own branch here.
     */
    fun getNotificationTexts(notification: Notification): Pair<String, String> {
        val localizedOrderText = resourceManager.getString(R.string.order_and_notification_id, notification.orderId)
        return when (notification.type) {
            NotificationType.RESERVATION_CREATED -> Pair(
                resourceManager.getString(R.string.reservation_created),
                localizedOrderText
            )
            NotificationType.RESERVATION_UPDATED -> Pair(
                resourceManager.getString(R.string.reservation_updated),
                localizedOrderText
            )
            NotificationType.RESERVATION_CANCELLED -> Pair(
                resourceManager.getString(R.string.reservation_cancelled),
                localizedOrderText
            )
        }
    }


    fun loadNonShownNotifications() {
        viewModelScope.launch {
            // collect suspends while the flow keeps emitting, and each emission replaces the
            // previous value; calling this again launches another collector alongside the first.
            notificationDaoUseCases.getAllNonShownNotifications().collect{
                _nonShownNotifications.value = it
            }
        }
    }
    fun turnOnEditMode() {
        // A null value, meaning setHasNotifications was never called, counts as false, so edit
        // mode stays off when there is nothing to edit.
        _isInEditMode.value = hasNotifications.value ?: false
    }

    fun turnOffEditMode() {
        _isInEditMode.value = false
    }

    fun setNotificationData(notification: Notification?) {
        _triggerOpenCenterNotification.value = notification
    }
    /**
     * Only flags are set here; which rows are selected is tracked by the caller.
     */
    fun selectAllNotifications() {
        _allNotificationsSelected.value = true
        _hasSelectedNotifications.value = true
    }

    fun deselectAllNotifications() {
        _allNotificationsSelected.value = false
        _hasSelectedNotifications.value = false
    }

    fun setHasSelectedNotifications(hasSelectedNotifications: Boolean) {
        _hasSelectedNotifications.value = hasSelectedNotifications
    }

    fun setHasSelectedUnreadNotifications(hasSelectedUnreadNotifications: Boolean) {
        _hasSelectedUnreadNotifications.value = hasSelectedUnreadNotifications
    }

    fun loadAllNotifications() {
        viewModelScope.launch {
            // Each emission of the use case flow replaces the whole list, which
            // markAllNotificationsAsShown later reads from.
            notificationDaoUseCases.loadAllNotifications().collect { query ->
                _notifications.value = query
            }
        }
    }

    fun setHasNotifications(hasNotifications: Boolean) {
        _hasNotifications.value = hasNotifications
    }

    fun deleteNotifications(notifications: List<Notification>) {
        viewModelScope.launch {
            // Only ids are passed on; an empty input list still makes the use case call.
            _deleteResult.value = notificationDaoUseCases.deleteNotifications(notifications.map { it.id })
        }
    }

    /**
     * Passing isRead = false lets the same method mark notifications as unread.
     */
    fun markNotificationsAsRead(notifications: List<Notification>, isRead: Boolean = true) {
        viewModelScope.launch {
            _markAsReadResult.value = notificationDaoUseCases.setNotificationsRead(notifications.map { it.id }, isRead)
        }
    }

    fun markNotificationsListAsShown(notifications: List<Notification>) {
        viewModelScope.launch {
            notificationDaoUseCases.setNotificationsShown(notifications.map { it.id }, true)
        }
    }

    /**
     * Works from the cached LiveData value, not a fresh query, so it does nothing before
     * loadAllNotifications has emitted. Already shown items are filtered out. For example, a list
     * of three with one shown sends two ids, and a list with all shown launches nothing.
     */
    fun markAllNotificationsAsShown() {
        notifications.value?.let { notifications ->
            val nonShownNotificationsIds = notifications.filter { !it.isShown }.map { it.id }
            if(nonShownNotificationsIds.isNotEmpty()) {
                viewModelScope.launch {
                    notificationDaoUseCases.setNotificationsShown(nonShownNotificationsIds, true)
                }
            }
        }
    }

}
