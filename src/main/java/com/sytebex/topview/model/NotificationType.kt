/*
 * Kinds of reservation change that a notification or NotificationEvent can report.
 */
package com.sytebex.topview.model

enum class NotificationType {
    RESERVATION_CANCELLED,
    RESERVATION_UPDATED,
    RESERVATION_CREATED,
}
