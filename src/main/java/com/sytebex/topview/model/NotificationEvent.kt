/*
 * Result of comparing reservation snapshots: either no change, or a typed reservation change.
 */
package com.sytebex.topview.model

sealed class NotificationEvent {
    data object None : NotificationEvent()
    data class ReservationChange(val change: NotificationType) : NotificationEvent()
}
