/*
 * Merges server order updates into the local Room cache and turns the reservation differences they
 * cause into stored notifications. For each incoming order, invokeWithOrderUpdate snapshots the
 * order's cached tickets and external tickets, then rewrites the order row, the tickets it already
 * holds, the package's tours and the external tickets. It then re-reads the tickets and passes
 * both snapshots to the two change calculators. calculateTourReservationState derives each tour's
 * status string from the updated tickets before the tours are inserted. The set of cached ticket
 * numbers and the reservation-required tour codes are read once per call and shared by every order
 * in the batch.
 */
package com.sytebex.topview.usecases.brcp

import com.google.gson.Gson
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationEvent
import com.sytebex.topview.model.NotificationReservationInternal
import com.sytebex.topview.model.NotificationReservationInternalWrapper
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.TicketUpdate
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.NotificationDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.util.CFADateUtils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable fields of its own; every comparison reads its state from the DAOs during the
 * call.
 */
@Singleton
class SaveAllOrdersBrcpUseCase @Inject constructor(
    private val orderDao: OrderDao,
    private val ticketDao: BrcpTicketDao,
    private val tourDao: TourDao,
    private val externalTicketDao: ExternalTicketDao,
    private val notificationDao: NotificationDao
) {

    /**
     * Orders are handled one after another in list order, and nothing in this method wraps the
     * steps in a transaction, so an exception partway through leaves earlier orders written and
     * later ones untouched.
     */
    suspend fun invokeWithOrderUpdate(orders: List<OrderUpdate>) {
        //We do this outside of loop
        val allTickets = ticketDao.getAllTickets()
        // These cached ticket numbers decide which incoming tickets and external tickets are kept.
        // The list is never refreshed inside the loop, which matches the loop's behaviour of only
        // updating existing tickets and never inserting new ones.
        val allTicketNumbers = allTickets.map { it.ticketNumber }
        val toursRequiringReservation = tourDao.getAllToursWithReservationRequired()
        // Read before any tour is replaced, so the diffs below use the reservation-required codes
        // of the tours cached before this call, not those inserted by it.
        val toursRequiringReservationTourCodes = toursRequiringReservation.map {it.tourCode}

        orders.forEach { order ->

            val orderId = order.orderId

            //STEP 0 GET ALL THE TICKETS & EXTERNAL TICKETS FOR THIS ORDER BEFORE CACHE IS WIPED (THIS IS USED TO TRACK CHANGES LATER)
            val oldTickets = ticketDao.getAllTicketsForOrderId(orderId)
            // Both snapshots must be taken before steps 1 to 4 rewrite the rows; taken later they
            // would equal the new data and no change would be detected.
            val oldExternalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)

            //STEP 1 UPDATE ORDER
            order.tours.forEach { it.packageId = order.packageId }
            // packageId was copied onto every tour just above so that the tours inserted in step 3
            // are found again by the package-wide delete on the next update.
            orderDao.updatePartial(
                orderId = orderId,
                server = order.server,
                adults = order.adults,
                kids = order.kids,
                packageId = order.packageId,
                packageName = order.packageName,
                firstName = order.firstName,
                lastName = order.lastName,
                email = order.email,
                packageCategory = order.packageCategory,
                packageValidity = order.packageValidity,
                activationDate = order.activationDate,
                expirationDate = order.expirationDate,
                preferredActivationDate = order.preferredActivationDate,
                cfaDisplayPrice = order.cfaDisplayPrice,
                totalPrice = order.totalPrice,
                adultPrice = order.adultPrice,
                kidPrice = order.kidPrice,
                timeZone = order.timeZone
            )

            //STEP 2 INSERT NEW TICKET DATA (NO REPLACE) ONLY TICKETS THAT BELONG TO US ARE CACHED
            val myUpdatedTickets =  order.tickets.filter { allTicketNumbers.contains(it.ticketNumber) }
            // An incoming ticket whose number is not already cached is ignored, so this step only
            // updates rows and never adds them; reservations and usage are stored as JSON strings.
            myUpdatedTickets.forEach {
                ticketDao.updatePartial(
                    ticketNumber = it.ticketNumber,
                    isAdult = it.isAdult,
                    activationDate = it.activationDate,
                    expirationDate = it.expirationDate,
                    status = it.status,
                    reservations = Gson().toJson(it.reservations),
                    usage = Gson().toJson(it.usage)
                )
            }

            //STEP 3 INSERT NEW TOUR DATA (WILL REPLACE) BUT WIPE FIRST TO DISCARD TOURS FROM OLD ORDERS
            if(order.tours.isNotEmpty()) tourDao.deleteAllToursWithPackageId(order.packageId)
            // Status is computed against myUpdatedTickets only. With no cached tickets, every
            // unexpired tour that does not explicitly skip reservation ends as reservation.
            order.tours.forEach { tour ->
                tour.reservationStatus =  calculateTourReservationState(tour, myUpdatedTickets)
            }

            // Runs after the status loop so each inserted tour carries its new reservationStatus;
            // when order.tours is empty nothing was deleted and the package's previous tours stay.
            tourDao.insertAllTours(order.tours)

            //STEP 4 UPDATE EXTERNAL TICKET DATA
            //WE WIPE EVERY EXTERNAL TICKET OF THIS ORDER BEFORE INSERTING THE NEW ONES
            val myUpdatedExternalTickets = order.externalTickets.filter { allTicketNumbers.contains(it.associatedTicketNumber) }
            externalTicketDao.deleteExternalTicketsForAssociatedTicketNumbers(orderId)
            // Because of the associatedTicketNumber filter, an external ticket whose associated
            // ticket is not cached is not re-inserted after the wipe.
            externalTicketDao.insertAllExternalTickets(myUpdatedExternalTickets)

            //GET NEW DATA FOR TRACKING
            val newTickets = ticketDao.getAllTicketsForOrderId(orderId)
            // Re-read from the DAOs rather than built from the incoming lists, so the diff sees
            // exactly what was stored, including the filtering above.
            val newExternalTickets = externalTicketDao.getAllExternalTicketsByOrderId(orderId)

            //STEP 5 GET DIFFERENCES TO DISPLAY NOTIFICATIONS
            calculateReservationChangesForInternalTickets(orderId, oldTickets, newTickets, toursRequiringReservationTourCodes)
            // Each calculator inserts its own notifications, so one order can lead to two separate
            // notification inserts.
            calculateReservationChangesForExternalTickets(orderId, oldExternalTickets, newExternalTickets, toursRequiringReservationTourCodes)
        }
    }

    suspend fun invokeWithOrder(orders: List<Order>) {
        // Inserts whole orders without touching tickets, tours or notifications; how existing rows
        // are treated is left to the DAO's insert.
        orderDao.insertAllOrders(orders)
    }

    /**
     * Returns one of four strings, checked in this order: expired, tickets when no reservation is
     * needed, used, then reservation or tickets depending on uncancelled reservations for this
     * tour.
     */
    private fun calculateTourReservationState(tour: Tour, allTickets: List<TicketUpdate>): String {
        // Check if the order has expired; a tour without an expiration date is treated as expired
        val expirationDateJST = tour.orderExpirationDate ?: return "expired"
        // When the conversion returns null, the expiry check below is skipped and evaluation
        // continues as if the tour had not expired.
        val expirationDate = CFADateUtils.convertToDateTimeNoFormatsList(expirationDateJST)

        if (expirationDate != null && expirationDate.isBefore(CFADateUtils.getCurrentDateTime())) {
            return "expired"
        }

        //Doesnt require reservation
        if (tour.reservationRequired == false) {
            // Reached only for an explicit false; a null reservationRequired falls through to the
            // reservation checks.
            return "tickets";
        }

        //Are there usages for all past reservations ?
        val allUsages = allTickets.filter { ticket ->
            ticket.reservations?.any { reservation ->
                reservation.tourId == tour.tourCode
            } == true
        }

        // allUsages holds the tickets with any reservation for this tour code, cancelled ones
        // included; an empty list means nothing has been booked for it.
        if (allUsages.isEmpty()) {
            return "reservation"
        }

        // True only when every ticket in allUsages has a usage for this tour code; for example two
        // reserved tickets with a usage on just one give false.
        val containsUsageForThisTour = allUsages.all { ticket ->
            ticket.usage?.any { usage -> usage.tourId == tour.tourCode } == true
        }

        // A tour that is not single-entry never reaches used, and a single-entry tour with any
        // reserved ticket still unused goes on to the reservation check.
        if(tour.isSingleEntry == true && containsUsageForThisTour) {
            return "used";
        }

        // Cancelled reservations (non-null cancellationDate) are dropped. Reservations for other
        // tours on the same tickets are not counted here.
        val allReservations = allUsages.flatMap { ticket ->
            ticket.reservations?.filter { reservation -> reservation.cancellationDate == null && reservation.tourId == tour.tourCode } ?: emptyList()
        }

        // Example: two tickets whose reservations for this tour all have a cancellationDate give
        // an empty list and reservation; one uncancelled reservation on either ticket gives
        // tickets.
        if(allReservations.isEmpty()) {
            return "reservation"
        }
        else {
            return "tickets"
        }
    }

    /**
     * Same comparison as the internal-ticket variant, but reservations are keyed by
     * associatedTicketNumber, so notifications name the ticket the external ticket is attached to.
     */
    private suspend fun calculateReservationChangesForExternalTickets(orderId: String,
                                                                      oldTickets: List<ExternalTicket>,
                                                                      newTickets: List<ExternalTicket>,
                                                                      allTourCodesRequiringReservation: List<String>
    ) {
        // One timestamp string is shared by every notification created in this call.
        val now = CFADateUtils.getCurrentDateTime().toString()

        //GET ALL OLD RESERVATIONS FROM ALL TICKETS THAT REQUIRE RESERVATION
        val cached = oldTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                allTourCodesRequiringReservation.contains(reservation.tourId)
            }
        }.flatMap { ticket ->
            ticket.reservations.map {
                // The filter above works per ticket: once a ticket has any reservation for a
                // reservation-required tour, its reservations for all tours are kept here,
                // including tours that need none.
                NotificationReservationInternal(
                    ticketNumber = ticket.associatedTicketNumber,
                    reservation = it
                )
            }
        }

        //old reservations are uniquely grouped by ticket and tourID
        val cachedGroupedByTicketAndTour = cached.groupBy { "${it.ticketNumber}|${it.reservation.tourId}" }
            .values
            .map { it ->
                NotificationReservationInternalWrapper(it)
            }
            .toMutableSet()

        //GET ALL NEW RESERVATIONS
        val latestFromServer = newTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                allTourCodesRequiringReservation.contains(reservation.tourId)
            }
        }.flatMap { ticket ->
            ticket.reservations.map {
                NotificationReservationInternal(
                    ticketNumber = ticket.associatedTicketNumber,
                    reservation = it
                )
            }
        }

        //new reservations are uniquely grouped by ticket and tourID
        val latestFromServerGroupedByTicketAndTour = latestFromServer.groupBy { "${it.ticketNumber}|${it.reservation.tourId}" }
            .values
            .map { it ->
                NotificationReservationInternalWrapper(it)
            }
            .toMutableSet()

        // The grouping above gives one wrapper per ticketNumber|tourId key; for example a ticket
        // with two reservations for tour T and one for tour U yields two wrappers. Only each
        // wrapper's latestReservation is matched below.
        val createdNotifications = mutableListOf<Notification>()

        //STEP 6 FOR EACH NEW RESERVATION
        latestFromServerGroupedByTicketAndTour.forEach { server ->
            //Verify if this reservation ticket number and reservation itself is already in our db
            val serverReservation = server.latestReservation
            if(serverReservation != null) {
                // A cached group whose latestReservation is null never matches, so the server
                // group is then reported as newly created.
                val cachedReservation = cachedGroupedByTicketAndTour.firstOrNull { cache ->
                    val cachedReservationObject = cache.latestReservation
                    cachedReservationObject?.reservation?.tourId == serverReservation.reservation.tourId && cachedReservationObject.ticketNumber == serverReservation.ticketNumber
                }

                if (cachedReservation != null) {
                    //NOT NEW, JUST CHECK THE UPDATE
                    val notificationType = server.findUpdateChange(cachedReservation)
                    // return@forEach moves on to the next server group, so an unchanged
                    // reservation produces nothing.
                    if (notificationType == NotificationEvent.None) return@forEach

                    // An event that is neither None nor ReservationChange also produces no
                    // notification; only ReservationChange supplies the type used here.
                    if (notificationType is NotificationEvent.ReservationChange) {
                        val changeNotification = Notification(
                            orderId = orderId,
                            tourId = serverReservation.reservation.tourId,
                            ticketNumber = serverReservation.ticketNumber,
                            type = notificationType.change,
                            date = now
                        )
                        createdNotifications.add(changeNotification)
                    }

                } else {
                    //NEW RESERVATION JUST WAS CREATED
                    val createNotification = Notification(
                        orderId = orderId,
                        tourId = serverReservation.reservation.tourId,
                        ticketNumber = serverReservation.ticketNumber,
                        type = NotificationType.RESERVATION_CREATED,
                        date = now
                    )
                    // Only server groups are iterated, so a group present in the cache but gone
                    // from the server is never visited and its removal yields no notification
                    // here.
                    createdNotifications.add(createNotification)
                }
            }
        }
        // Called once after the loop, even when no notification was created.
        notificationDao.insertAllNotifications(createdNotifications)
    }

    //TRACK RESERVATION CHANGES FOR BRCP TICKETS
    private suspend fun calculateReservationChangesForInternalTickets(orderId: String,
                                                                      oldTickets: List<Ticket>,
                                                                      newTickets: List<Ticket>,
                                                                      allTourCodesRequiringReservation: List<String>
    ) {
        // Same timestamp sharing and the same steps as the external variant, with each ticket's
        // own ticketNumber as the key.
        val now = CFADateUtils.getCurrentDateTime().toString()

        //GET ALL OLD RESERVATIONS FROM ALL TICKETS THAT REQUIRE RESERVATION (SKIP NON TIMED ENTRY TOURS)
        val cached = oldTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                allTourCodesRequiringReservation.contains(reservation.tourId)
            }
        }.flatMap { ticket ->
            ticket.reservations.map {
                // As in the external variant, reservations for every tour on a qualifying ticket
                // enter the comparison, not only those for reservation-required tours.
                NotificationReservationInternal(
                    ticketNumber = ticket.ticketNumber,
                    reservation = it
                )
            }
        }

        //old reservations are uniquely grouped by ticket and tourID
        val cachedGroupedByTicketAndTour = cached.groupBy { "${it.ticketNumber}|${it.reservation.tourId}" }
            .values
            .map { it ->
                NotificationReservationInternalWrapper(it)
            }
            .toMutableSet()

        //GET ALL NEW RESERVATIONS FROM ALL TICKETS THAT REQUIRE RESERVATION
        val latestFromServer = newTickets.filter { ticket ->
            ticket.reservations.any { reservation ->
                allTourCodesRequiringReservation.contains(reservation.tourId)
            }
        }.flatMap { ticket ->
            ticket.reservations.map {
                NotificationReservationInternal(
                    ticketNumber = ticket.ticketNumber,
                    reservation = it
                )
            }
        }

        //new reservations are uniquely grouped by ticket and tourID
        val latestFromServerGroupedByTicketAndTour = latestFromServer.groupBy { "${it.ticketNumber}|${it.reservation.tourId}" }
            .values
            .map { it ->
                NotificationReservationInternalWrapper(it)
            }
            .toMutableSet()

        val createdNotifications = mutableListOf<Notification>()

        //STEP 6 FOR EACH NEW RESERVATION
        latestFromServerGroupedByTicketAndTour.forEach { server ->
            //Verify if this reservation ticket number and reservation itself is already in our db
            val serverReservation = server.latestReservation
            if(serverReservation != null) {
                // Matching uses the ticket number and tour code of latestReservation, the same
                // pair the grouping key is built from.
                val cachedReservation = cachedGroupedByTicketAndTour.firstOrNull { cache ->
                    val cachedReservationObject = cache.latestReservation
                    cachedReservationObject?.reservation?.tourId == serverReservation.reservation.tourId && cachedReservationObject.ticketNumber == serverReservation.ticketNumber
                }

                if (cachedReservation != null) {
                    //NOT NEW, JUST CHECK THE UPDATE
                    val notificationType = server.findUpdateChange(cachedReservation)
                    // Skips to the next server group when the wrapper reports no difference from
                    // the cached group.
                    if (notificationType == NotificationEvent.None) return@forEach

                    if (notificationType is NotificationEvent.ReservationChange) {
                        val changeNotification = Notification(
                            orderId = orderId,
                            tourId = serverReservation.reservation.tourId,
                            ticketNumber = serverReservation.ticketNumber,
                            type = notificationType.change,
                            date = now
                        )
                        createdNotifications.add(changeNotification)
                    }

                } else {
                    //NEW RESERVATION JUST WAS CREATED
                    val createNotification = Notification(
                        orderId = orderId,
                        tourId = serverReservation.reservation.tourId,
                        ticketNumber = serverReservation.ticketNumber,
                        type = NotificationType.RESERVATION_CREATED,
                        date = now
                    )
                    // Also reached when the cached group exists but its latestReservation is null,
                    // because then no cache entry matched.
                    createdNotifications.add(createNotification)
                }
            }
        }
        // One insert per call carries all notifications for this order's internal tickets.
        notificationDao.insertAllNotifications(createdNotifications)
    }

}
