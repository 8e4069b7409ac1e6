package com.sytebex.topview.model

import java.io.Serializable

/**
 * Notification
 * Model to show notification
 */

data class Notification(
    val id: Int = 0,
    val orderId: String,
    val tourId: String,
    val ticketNumber: String,
    var isRead: Boolean = false,
    var isShown: Boolean = false,
    val date: String,
    val type: NotificationType
) : Serializable
