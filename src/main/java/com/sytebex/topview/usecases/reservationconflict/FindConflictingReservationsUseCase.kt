/*
 * Reports an order's reservations that fall outside the order's valid window, limited to its
 * package's tours that require reservations. invoke works out the window with calculateDates and
 * loads the tickets and tours. hasConflicts then pairs each reservation with its tour through
 * getReservationsWithTour and keys the formatted start times of the offending ones by tour.
 */
package com.sytebex.topview.usecases.reservationconflict

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.endOfDay

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.Period

@Singleton
class FindConflictingReservationsUseCase @Inject constructor(
    val brcpUseCases: BrcpUseCases,
    val toursUseCases: ToursUseCases,
) {

    companion object {
        const val SAME_DAY = "Same Day"
    }

    /**
     * Returns conflicts grouped by tours
     * To get a list of conflicts just use the keys
     */
    suspend operator fun invoke(
        order: Order?,
        startReservationDate: DateTime? = null,
        endReservationDate: DateTime? = null,
    ): HashMap<Tour, Set<String>> {
        // A null order yields an empty map and loads nothing.
        if (order == null) return hashMapOf()
        val (startDate, endDate) = calculateDates(order, startReservationDate, endReservationDate)

        val tickets = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId = order.orderId)

        // Only tours that require a reservation for this package are loaded, so reservations on
        // other tours never count as conflicts.
        val tours = toursUseCases.loadToursWithReservationRequiredForPackageId(order.packageId)
        val conflicts = hasConflicts(startDate, endDate, tickets, tours)

        return conflicts
    }

    private fun calculateDates(
        order: Order,
        startReservationDate: DateTime? = null,
        endReservationDate: DateTime? = null,
    ): Pair<DateTime, DateTime> {
        // An order not yet activated takes its window from the caller's dates, falling back to the
        // preferred activation date. An activated order runs from its activation to the end of its
        // expiration day.
        val startDate = if (order.activationDate.isNullOrEmpty()) {
            val start: DateTime = startReservationDate ?: DateTime(order.preferredActivationDate)
            val end = when {
                endReservationDate != null -> endReservationDate.endOfDay()
                // "Same Day" validity, compared ignoring case, ends the window at the end of the
                // start day.
                order.packageValidity.equals(SAME_DAY, ignoreCase = true) -> start.endOfDay()
                else -> {
                    // Any other validity is read as hours: "48" from 10:00 ends two days later at
                    // 10:00. A non-numeric value makes toInt throw.
                    val hours = order.packageValidity.toInt()
                    start.plus(Period.hours(hours))
                }
            }
            return Pair(start, end)
        } else {
            DateTime(order.activationDate) to DateTime(order.expirationDate).endOfDay()
        }
        return startDate
    }

    // Collects the non-cancelled reservations outside the given dates, grouped by tour
    private fun hasConflicts(
        startReservationDate: DateTime?,
        endReservationDate: DateTime?,
        tickets: List<Ticket>,
        tours: List<Tour>,
    ): HashMap<Tour, Set<String>> {
        val conflicts = hashMapOf<Tour, MutableSet<String>>()
        getReservationsWithTour(tickets, tours).forEach { (reservation, tour) ->
            val reservationDate = DateTime(reservation.startDate)
            // A reservation with any non-empty cancellation date is never reported.
            val isCanceled = reservation.cancellationDate.isNullOrEmpty().not()
            // Both bounds are exclusive, so a reservation exactly at the start or end instant
            // counts as inside the window.
            val isConflict =
                (reservationDate.isBefore(startReservationDate) || reservationDate.isAfter(
                    endReservationDate
                ))

            if (isConflict && isCanceled.not()) {
                // An unparseable start date is recorded as an empty string.
                val formattedReservationDate =
                    CFADateUtils.convertToDateTimeNoFormatsList(reservation.startDate)
                        ?.toString("MMM dd, yyyy, h:mm a") ?: ""

                // Storing times in a set drops duplicate formatted times for the same tour.
                val reservations = conflicts[tour] ?: mutableSetOf()
                reservations.add(formattedReservationDate)
                conflicts[tour] = reservations
            }
        }
        @Suppress("UNCHECKED_CAST")
        return conflicts as HashMap<Tour, Set<String>>
    }

    private fun getReservationsWithTour(
        tickets: List<Ticket>,
        tours: List<Tour>
    ): List<ReservationWithTour> {
        val list = mutableListOf<ReservationWithTour>()
        tickets.forEach { ticket ->
            ticket.reservations.forEach { reservation ->
                tours.firstOrNull { filterTour -> filterTour.tourCode == reservation.tourId }
                    ?.let { filteredTour -> list.add(ReservationWithTour(reservation, filteredTour)) }
            }
        }
        return list
    }

    data class ReservationWithTour(val reservation: Reservation, val tour: Tour)
}
