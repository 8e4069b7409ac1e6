/*
 * Receives the row taps that the adapter passes on to the screen.
 */
package com.sytebex.topview.features.notificationCenter.adapters

import com.sytebex.topview.model.Notification

interface NotificationsAdapterListener {
    fun onNotificationClicked(notification: Notification)
}
