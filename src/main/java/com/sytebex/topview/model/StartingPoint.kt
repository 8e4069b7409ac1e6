/*
 * Names four starting points as plain constants with no fields or behavior.
 */
package com.sytebex.topview.model

enum class StartingPoint {
    CONFLICTS, TOURS_LIST, RESERVATION_FLOW, NOTIFICATION_CENTER
}
