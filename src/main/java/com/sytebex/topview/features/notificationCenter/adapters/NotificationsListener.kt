/*
 * Callbacks a notification row uses to report taps and selection changes, along with the row's
 * bound position.
 */
package com.sytebex.topview.features.notificationCenter.adapters

import com.sytebex.topview.model.Notification

interface NotificationsListener {
    fun onNotificationClicked(notification: Notification)
    fun onNotificationSelected(notification: Notification, position: Int)
    fun onNotificationUnselected(notification: Notification, position: Int)
}
