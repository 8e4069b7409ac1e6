/*
 * Reduces a ticket's reservations to one representative and compares two such snapshots to
 * classify what changed. The secondary constructor picks the entry with the latest cancellation
 * date, ranking entries with no cancellation date ahead of it. findUpdateChange then compares the
 * new snapshot with an older one on trip, start date and cancellation date.
 */
package com.sytebex.topview.model

import com.sytebex.topview.util.CFADateUtils
import org.joda.time.DateTime

data class NotificationReservationInternalWrapper(

    val latestReservation: NotificationReservationInternal?
) {


    /**
     * An empty list yields a null latestReservation, which findUpdateChange reports as no change.
     */
    constructor(
        reservations: List<NotificationReservationInternal>
    ) : this(

        // Latest cancellation first; reservations without a cancellation date come before all others
        reservations.sortedWith { o1, o2 ->
            compareValues(
                CFADateUtils.convertToDateTimeNoFormatsList(o2.reservation.cancellationDate)
                    ?: DateTime(Long.MAX_VALUE),
                CFADateUtils.convertToDateTimeNoFormatsList(o1.reservation.cancellationDate)
                    ?: DateTime(Long.MAX_VALUE)
            )
        }.firstOrNull()
    )

    fun findUpdateChange(old: NotificationReservationInternalWrapper): NotificationEvent {
        val latestChange =
            if (latestReservation != null && old.latestReservation != null) {
                val reservationNew = latestReservation.reservation
                val reservationOld = old.latestReservation.reservation
                val hash = reservationNew.hashCode()
                if (reservationNew.tripId != reservationOld.tripId
                    || reservationNew.startDate != reservationOld.startDate
                    || reservationNew.cancellationDate != reservationOld.cancellationDate
                ) {
                    // A new cancellation date means cancelled. If the new date is absent but the
                    // old one was set, the reservation counts as created again. If both are
                    // absent, only the trip or start date moved, so it counts as updated.
                    return if (reservationNew.cancellationDate != null) {
                        NotificationEvent.ReservationChange(NotificationType.RESERVATION_CANCELLED)
                    } else {
                        if (reservationOld.cancellationDate != null) {
                            NotificationEvent.ReservationChange(NotificationType.RESERVATION_CREATED)
                        }
                        else NotificationEvent.ReservationChange(
                            NotificationType.RESERVATION_UPDATED
                        )
                    }
                } else {
                    NotificationEvent.None
                }
            } else {
                // Reached when either snapshot was built from an empty list.
                NotificationEvent.None
            }

        return latestChange
    }


}
