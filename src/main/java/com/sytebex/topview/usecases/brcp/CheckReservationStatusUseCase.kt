/*
 * Builds a ReservationStatus summary of one order's tickets against one tour code, using data read
 * through the ticket, external-ticket, order and tour DAOs. Each public entry point splits the
 * order's tickets into scanned, conflicting and bookable groups. It also counts adults and kids
 * left without a usable reservation and groups the remaining reservations into per-start-time
 * slots. The conflict filters compare each active reservation for the tour against the order's
 * activation and expiration window. When the order has no activation date, they use a window
 * derived from the preferred activation date and the package validity. The class keeps no state of
 * its own besides the injected DAOs.
 */
package com.sytebex.topview.usecases.brcp

import android.text.TextUtils
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.TourUtils
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for checking the reservation status of an order's tickets for a tour
 */
@Singleton
class CheckReservationStatusUseCase @Inject constructor(
    private val internalTicketDao: BrcpTicketDao,
    private val externalTicketDao: ExternalTicketDao,
    private val orderDao: OrderDao,
    private val tourDao: TourDao
) {

    /**
     * Data class representing the reservation status
     */
    data class ReservationStatus(
        val hasReservations: Boolean,
        val timeSlots: List<TimeSlot>,
        val internalTicketsWithConflicts: List<Ticket>,
        val scannedInternalTickets: List<Ticket>,
        val externalTicketsWithConflicts: List<ExternalTicket>,
        val scannedExternalTickets: List<ExternalTicket>,
        val leftOverKids: Int,
        val leftOverAdults: Int,
        val totalTickets: Int,
        val isGroupReservation: Boolean,
        val isExternalTour: Boolean
    ) {
        /**
         * Both leftover counts come from tickets lacking a usable reservation for the tour, so
         * this is true only when their sum is zero; for example, 1 adult and 0 kids gives false.
         */
        val hasAllReservations: Boolean
            get() = leftOverAdults + leftOverKids == 0
    }

    /**
     * Data class representing a time slot for reservations
     */
    data class TimeSlot(
        val date: String,
        val numOfAdults: Int, 
        val numOfKids: Int,
        val actionRequired: Boolean = false
    )

    /**
     * Checks reservation status for external BRCP tickets
     */
    suspend fun invokeWithExternalTicket(orderId: String, tourId: String): ReservationStatus {
        /**
         * All internal tickets of the order are loaded even in the external path, because they
         * drive the leftover counts and totalTickets.
         */
        val allBrcpTickets = internalTicketDao.getAllTicketsForOrderId(orderId)
        /**
         * Keeps external tickets linked to this tour that still have at least one uncancelled
         * reservation, even if that reservation is for another tour. The per-tour reservation
         * check happens later, in the grouping and conflict steps.
         */
        val externalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)
            .filter { it.associatedTourCodes.contains(tourId) && it.reservations.any { res -> res.cancellationDate.isNullOrEmpty() } }

        val selectedOrder = orderDao.getOrderById(orderId)
        val tour = tourDao.getTourByTourCode(tourId)

        /**
         * Keeps internal tickets whose ticketNumber matches no associatedTicketNumber of the
         * filtered external tickets. For example, internal tickets 1, 2 and 3 with external
         * tickets linked to 1 and 3 leave only ticket 2. The set of linked numbers is rebuilt for
         * every ticket checked.
         */
        val internalTicketsWithReservationForTour = allBrcpTickets.filter {
            it.ticketNumber in allBrcpTickets.map { t -> t.ticketNumber }.subtract(externalTickets.map { et -> et.associatedTicketNumber }.toSet())
        }

        /**
         * usage is nullable here, and the == true comparison treats a missing usage list as not
         * scanned.
         */
        val scannedExternalTickets = externalTickets.filter { extTicket ->
            extTicket.usage?.any { usage -> usage.tourId == tourId } == true
        }

        val numOfAdults = internalTicketsWithReservationForTour.count { it.isAdult }
        val numOfKids = internalTicketsWithReservationForTour.count { !it.isAdult }
        /**
         * Scanned tickets are removed before the conflict check, so a used ticket is never
         * reported as conflicting. When the order is not found, no conflicts are reported.
         * subtract returns a set, so duplicate entries collapse.
         */
        val externalTicketsWithConflicts = ArrayList(externalTickets)
            .subtract(scannedExternalTickets.toSet())
            .toList()
            .let { extTickets ->
                if (selectedOrder != null) {
                    filterExternalTicketsWithConflicts(extTickets, selectedOrder, tourId)
                } else {
                    emptyList()
                }
            }

        /**
         * Starts from all filtered external tickets rather than the unscanned ones, so scanned
         * tickets stay in the time slots and only conflicting ones are left out.
         */
        val allTicketsToProcess = externalTickets.toSet()
            .subtract(externalTicketsWithConflicts.toSet())
            .toList()

        val timeSlots = groupByTimeSlotForExternalTickets(allTicketsToProcess, tourId)

        /**
         * In this path the leftover counts are internal tickets with no matching external ticket,
         * and totalTickets is the number of internal tickets, not external ones.
         */
        return ReservationStatus(
            hasReservations = externalTickets.isNotEmpty(),
            timeSlots = timeSlots,
            internalTicketsWithConflicts = emptyList(),
            scannedInternalTickets = emptyList(),
            externalTicketsWithConflicts = externalTicketsWithConflicts,
            scannedExternalTickets = scannedExternalTickets,
            leftOverKids = numOfKids,
            leftOverAdults = numOfAdults,
            totalTickets = allBrcpTickets.size,
            isGroupReservation = tour?.rules?.contains(TourRule.ORDER_GROUP_RESERVATION_ONLY) == true,
            isExternalTour = true
        )
    }

    /**
     * Checks reservation status for internal BRCP tickets
     */
    suspend fun invokeWithInternalTicket(orderId: String, tourId: String): ReservationStatus {
        // In the internal path, reservations and usage are read from the Ticket objects
        // themselves.
        val allTickets = internalTicketDao.getAllTicketsForOrderId(orderId)
        val selectedOrder = orderDao.getOrderById(orderId)
        val tour = tourDao.getTourByTourCode(tourId)

        // A reservation counts only when it is for this tour and has no cancellation date; a null
        // or an empty cancellationDate both mean not cancelled.
        val ticketsWithReservationForTour = allTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                reservation.tourId == tourId && reservation.cancellationDate.isNullOrEmpty()
            }
        }

        // The complement of the previous list, matched by equality. These tickets lack an active
        // reservation for the tour and feed the leftover adult and kid counts.
        val ticketsWithoutReservationForTour = allTickets.filter {
            it !in ticketsWithReservationForTour
        }

        // Scanned tickets are a subset of the reserved ones: they are reserved for the tour and
        // also have a usage entry for it.
        val scannedTickets = ticketsWithReservationForTour.filter { ticket ->
            ticket.usage.any { usage -> usage.tourId == tourId }
        }

        val numOfAdults = ticketsWithoutReservationForTour.count { it.isAdult }
        val numOfKids = ticketsWithoutReservationForTour.count { !it.isAdult }

        // Only reserved, unscanned tickets are checked against the order's validity window, and a
        // missing order yields no conflicts. A ticket can appear here more than once if several of
        // its active reservations for the tour conflict.
        val lockedTickets = selectedOrder?.let { order ->
            filterInternalTicketsWithConflicts(
                ticketsWithReservationForTour.subtract(scannedTickets.toSet()).toList(),
                order,
                tourId
            )
        } ?: emptyList()

        // Slots cover the reserved tickets minus the conflicting ones, so scanned tickets are
        // still counted. For example, 3 reserved tickets with 1 conflicting give slots over the
        // other 2.
        val timeSlots = groupByTimeSlotForInternalTickets(
            ticketsWithReservationForTour.toSet().subtract(lockedTickets.toSet()).toList(),
            tourId
        )

        return ReservationStatus(
            hasReservations = ticketsWithReservationForTour.isNotEmpty(),
            timeSlots = timeSlots,
            internalTicketsWithConflicts = lockedTickets,
            scannedInternalTickets = scannedTickets,
            externalTicketsWithConflicts = emptyList(),
            scannedExternalTickets = emptyList(),
            leftOverKids = numOfKids,
            leftOverAdults = numOfAdults,
            totalTickets = allTickets.size,
            isGroupReservation = tour?.rules?.contains(TourRule.ORDER_GROUP_RESERVATION_ONLY) == true,
            isExternalTour = false
        )
    }

    /**
     * Builds one TimeSlot per distinct start time, in first-seen order. Each ticket contributes
     * the startDate of its first active reservation for the tour, and tickets without one add
     * nothing. Example: adult A at 10:00, kid B at 10:00 and adult C at 12:00 give [10:00: 1
     * adult, 1 kid] and [12:00: 1 adult, 0 kids]. Start times are compared as raw strings, so two
     * spellings of the same instant form separate slots.
     */
    private fun groupByTimeSlotForInternalTickets(
        ticketsWithReservationForTour: List<Ticket>,
        tourCode: String
    ): List<TimeSlot> {
        val timeSlots: MutableList<TimeSlot> = arrayListOf()
        val uniqDateTime = ArrayList<String>()

        ticketsWithReservationForTour.forEach {
            val time = it.reservations.firstOrNull { reservation ->
                reservation.tourId == tourCode && reservation.cancellationDate.isNullOrEmpty()
            }?.startDate
            if (time != null) {
                uniqDateTime.add(time)
            }
        }

        uniqDateTime.distinct().forEach { timeSlot ->
            val slot = extractTimeSlotForInternalTickets(
                ticketsWithReservationForTour,
                timeSlot,
                tourCode
            )
            timeSlots.add(slot)
        }

        return timeSlots
    }

    /**
     * Applies the same grouping as the internal variant, here to external tickets after
     * conflicting ones have been removed.
     */
    private fun groupByTimeSlotForExternalTickets(
        ticketsWithReservationForTour: List<ExternalTicket>,
        tourCode: String
    ): List<TimeSlot> {
        val timeSlots: MutableList<TimeSlot> = arrayListOf()
        val uniqDateTime = ArrayList<String>()

        ticketsWithReservationForTour.forEach {
            val time = it.reservations.firstOrNull { reservation ->
                reservation.tourId == tourCode && reservation.cancellationDate.isNullOrEmpty()
            }?.startDate
            if (time != null) {
                uniqDateTime.add(time)
            }
        }

        uniqDateTime.distinct().forEach { timeSlot ->
            val slot = extractTimeSlotForExternalTickets(
                ticketsWithReservationForTour,
                timeSlot,
                tourCode
            )
            timeSlots.add(slot)
        }

        return timeSlots
    }

    /**
     * Counts every ticket with any active reservation for the tour at exactly this start string. A
     * ticket holding two such reservations at times that both became slots is counted in both.
     * actionRequired keeps its default of false.
     */
    private fun extractTimeSlotForInternalTickets(
        lockedTickets: List<Ticket>,
        uniqTime: String,
        tourCode: String
    ): TimeSlot {
        val timeSlot = lockedTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                reservation.tourId == tourCode && reservation.startDate == uniqTime && reservation.cancellationDate.isNullOrEmpty()
            }
        }

        val numOfAdults = timeSlot.count { it.isAdult }
        val numOfKids = timeSlot.count { !it.isAdult }
        return TimeSlot(uniqTime, numOfAdults, numOfKids)
    }

    /**
     * Counts external tickets the same way as the internal version, matching on tour, exact start
     * string and absence of a cancellation date.
     */
    private fun extractTimeSlotForExternalTickets(
        lockedTickets: List<ExternalTicket>,
        uniqTime: String,
        tourCode: String
    ): TimeSlot {
        val timeSlot = lockedTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                reservation.tourId == tourCode && reservation.startDate == uniqTime && reservation.cancellationDate.isNullOrEmpty()
            }
        }

        val numOfAdults = timeSlot.count { it.isAdult }
        val numOfKids = timeSlot.count { !it.isAdult }
        return TimeSlot(uniqTime, numOfAdults, numOfKids)
    }

    // Collects tickets whose reservations fall outside the order's validity period
    private fun filterInternalTicketsWithConflicts(
        lockedTickets: List<Ticket>,
        selectedOrder: Order,
        tourId: String
    ): List<Ticket> {
        // The order's dates are converted once per call; a null activation or preferred activation
        // result selects one of the branches below.
        val ticketsWithConflictingReservations = ArrayList<Ticket>()
        val orderActivationDateTime = CFADateUtils.convertToDateTime(selectedOrder.activationDate)
        val preferredActivationDateTime =
            CFADateUtils.convertToDateTime(selectedOrder.preferredActivationDate)
        val orderExpirationDateTime = CFADateUtils.convertToDateTime(selectedOrder.expirationDate)

        lockedTickets.forEach { ticket ->
            ticket.reservations.forEach { reservation ->
                val reservationTourId = reservation.tourId
                // Joda parses the startDate string here, before the tour and cancellation check.
                // Because of that order, the start of every reservation on the ticket is parsed,
                // including reservations for other tours.
                val reservationStartDateTime = DateTime(reservation.startDate)
                // return@forEach skips only this reservation and moves on to the next reservation
                // of the same ticket.
                if (reservationTourId != tourId || !reservation.cancellationDate.isNullOrEmpty()) return@forEach

                // With an activation date, the reservation must start between activation and
                // expiration, with both ends inclusive. Otherwise the ticket is added once for
                // each failing reservation.
                if (orderActivationDateTime != null) {
                    if (!(reservationStartDateTime >= orderActivationDateTime && reservationStartDateTime <= orderExpirationDateTime)) {
                        ticketsWithConflictingReservations.add(ticket)
                    }
                } else if (preferredActivationDateTime != null) {
                    // The window end comes from packageValidity in hours. A digits-only value
                    // other than "24" adds value/24 whole days to the preferred activation; "48"
                    // adds 2 days, and "36" adds 1 because of integer division. An empty,
                    // non-numeric or "24" value gives the next day at hour 3 with minutes kept, so
                    // 14:20 becomes 03:20 the next day.
                    val packageValidityEndDateTime =
                        if (!selectedOrder.packageValidity.isNullOrEmpty() && TextUtils.isDigitsOnly(selectedOrder.packageValidity) && selectedOrder.packageValidity != "24")
                            DateTime(preferredActivationDateTime).plusDays(
                                Integer.parseInt(selectedOrder.packageValidity) / 24
                            ) else DateTime(preferredActivationDateTime).plusDays(1).withHourOfDay(3)
                    // The lower bound compares calendar dates only, so a reservation earlier on
                    // the preferred activation day still passes; the upper bound compares full
                    // date-times.
                    if (!(LocalDate(reservationStartDateTime) >= LocalDate(preferredActivationDateTime) && reservationStartDateTime <= packageValidityEndDateTime)) {
                        ticketsWithConflictingReservations.add(ticket)
                    }
                } else {
                    // With neither an activation date nor a preferred activation date, every
                    // active reservation for the tour marks its ticket as conflicting.
                    ticketsWithConflictingReservations.add(ticket)
                }
            }
        }

        return ticketsWithConflictingReservations
    }

    // Collects tickets whose reservations fall outside the order's validity period
    private fun filterExternalTicketsWithConflicts(
        lockedTickets: List<ExternalTicket>,
        selectedOrder: Order,
        tourId: String
    ): List<ExternalTicket> {
        val ticketsWithConflictingReservations = ArrayList<ExternalTicket>()
        val orderActivationDateTime = CFADateUtils.convertToDateTime(selectedOrder.activationDate)
        val preferredActivationDateTime =
            CFADateUtils.convertToDateTime(selectedOrder.preferredActivationDate)
        val orderExpirationDateTime = CFADateUtils.convertToDateTime(selectedOrder.expirationDate)

        lockedTickets.forEach { ticket ->
            ticket.reservations.forEach { reservation ->
                val reservationTourId = reservation.tourId
                val reservationStartDateTime = DateTime(reservation.startDate)
                if (reservationTourId != tourId || !reservation.cancellationDate.isNullOrEmpty()) return@forEach

                // For tours that TourUtils.isCityCruiseTourLondon accepts, only the expiration
                // bound applies, so a reservation starting before activation is accepted. Other
                // tours use the same inclusive window as internal tickets.
                if (orderActivationDateTime != null) {
                    if (TourUtils.isCityCruiseTourLondon(reservation.tourId)) {
                        if (reservationStartDateTime <= orderExpirationDateTime) {

                        } else {
                            ticketsWithConflictingReservations.add(ticket)
                        }
                    } else if (!(reservationStartDateTime >= orderActivationDateTime && reservationStartDateTime <= orderExpirationDateTime)) {
                        ticketsWithConflictingReservations.add(ticket)
                    }
                } else if (preferredActivationDateTime != null) {
                    // Uses the same preferred-activation window as for internal tickets: value/24
                    // days for a digits-only packageValidity other than "24", and otherwise the
                    // next day at hour 3.
                    val packageValidityEndDateTime =
                        if (!selectedOrder.packageValidity.isNullOrEmpty() && TextUtils.isDigitsOnly(selectedOrder.packageValidity) && selectedOrder.packageValidity != "24")
                            DateTime(preferredActivationDateTime).plusDays(
                                Integer.parseInt(selectedOrder.packageValidity) / 24
                            ) else DateTime(preferredActivationDateTime).plusDays(1).withHourOfDay(3)
                    if (!(LocalDate(reservationStartDateTime) >= LocalDate(preferredActivationDateTime) && reservationStartDateTime <= packageValidityEndDateTime)) {
                        ticketsWithConflictingReservations.add(ticket)
                    }
                } else {
                    ticketsWithConflictingReservations.add(ticket)
                }
            }
        }

        return ticketsWithConflictingReservations
    }
}
