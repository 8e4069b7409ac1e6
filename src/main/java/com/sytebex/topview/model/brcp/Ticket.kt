/*
 * Models a ticket as Gson reads it, with passenger, validity, package, status, reservation and
 * usage data, and derives an order ID from its number. createCopyWithReservation returns a new
 * Ticket through createUpdatedReservations and createReservation. In that Ticket, a reservation
 * built from the given values is added to the list, or takes the place of every entry with the
 * same tour ID. The original ticket and its list are left unchanged, since + and map build new
 * lists.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("TicketNumber")
    val ticketNumber: String,

    @SerializedName("n1")
    val n1: Int,

    @SerializedName("n2")
    val n2: Int,

    @SerializedName("IsAdult")
    val isAdult: Boolean,

    @SerializedName("ActivationDate")
    val activationDate: String? = null,

    @SerializedName("ExpirationDate")
    val expirationDate: String,

    @SerializedName("SequenceNumber")
    val sequenceNumber: Int,

    @SerializedName("ActiveStatus")
    val status: ActiveStatus,

    @SerializedName("PackageId")
    var packageId: Int,

    @SerializedName("RedemptionTime")
    var redemptionTime: String? = null,

    @SerializedName("PackageName")
    var packageName: String,

    @SerializedName("PackageCategory")
    var packageCategory: String? = null,

    @SerializedName("Reservations")
    val reservations: List<Reservation>,

    @SerializedName("Usage")
    val usage: List<Usage>
) {
    /**
     * Returns the first 12 characters of ticketNumber; a 16-character number yields its
     * 12-character prefix, and a shorter number comes back whole, so substring never runs past the
     * end.
     */
    val orderId: String
        get() = if (this.ticketNumber.length >= 12) {
            this.ticketNumber.substring(0, 12)
        } else {
            this.ticketNumber
        }

    fun createCopyWithReservation(
        startDate: String,
        tourCode: String,
        reservationId: String,
        endDate: String?,
        cancellationDate: String?
    ): Ticket {
        // copy is shallow: every field except reservations, including usage and the var package
        // fields, keeps this ticket's values.
        return this.copy(
            reservations = createUpdatedReservations(startDate, tourCode, reservationId, endDate, cancellationDate)
        )
    }

    private fun createUpdatedReservations(
        startDate: String,
        tourCode: String,
        reservationId: String,
        endDate: String?,
        cancellationDate: String?
    ): List<Reservation> {
        // With no reservations yet, the result is a one-element list holding only the new
        // reservation.
        return if (this.reservations.isEmpty()) {
            listOf(createReservation(startDate, tourCode, reservationId, endDate, cancellationDate))
        } else if (this.reservations.none { it.tourId == tourCode }) {
            // If no reservation matches the tourId, the new one is appended to the list.
            this.reservations + createReservation(startDate, tourCode, reservationId, endDate, cancellationDate)
        } else {
            // Every reservation with a matching tourId is replaced and order is kept.
            this.reservations.map { reservation ->
                if (reservation.tourId == tourCode) {
                    // For tourIds A, B, A and tourCode A, the result is new, B, new, with both new
                    // entries carrying the same reservationId.
                    createReservation(startDate, tourCode, reservationId, endDate, cancellationDate)
                } else {
                    reservation
                }
            }
        }
    }

    /**
     * Sets only the five given fields, so tripId, stopName, tableAssignment and transportUnitName
     * on a replaced reservation are dropped and become null.
     */
    private fun createReservation(
        startDate: String,
        tourCode: String,
        reservationId: String,
        endDate: String?,
        cancellationDate: String?
    ) = Reservation(
        startDate = startDate,
        tourId = tourCode,
        reservationId = reservationId,
        endDate = endDate,
        cancellationDate = cancellationDate
    )

    companion object {
        const val PASSENGER_TYPE_ADULT = "adult"
        const val PASSENGER_TYPE_KID = "kid"
        const val RESERVATION_STATE_RESERVATION = "reservation"
        const val RESERVATION_STATE_USED = "used"
        const val RESERVATION_STATE_EXPIRED = "expired"
        const val RESERVATION_STATE_TICKETS = "tickets"
    }
}
