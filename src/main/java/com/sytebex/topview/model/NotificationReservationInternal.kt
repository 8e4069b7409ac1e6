/*
 * Pairs a ticket number with its reservation; equality and hashing use only the ticket number and
 * the reservation's tourId, so other reservation fields never affect set or map lookups.
 */
package com.sytebex.topview.model

import com.sytebex.topview.model.brcp.Reservation

data class NotificationReservationInternal(
    val ticketNumber: String,
    val reservation: Reservation
) {

    override fun hashCode(): Int {
        return ticketNumber.hashCode() + reservation.tourId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is NotificationReservationInternal && this.ticketNumber ==
                other.ticketNumber && this.reservation.tourId == other.reservation.tourId
    }


}
