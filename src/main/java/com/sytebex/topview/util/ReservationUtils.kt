/*
 * Turns tickets into start-date groups for the ticket selection screen, counting a reservation
 * only when its tourId equals the tour's tourCode and its cancellationDate is null or empty. The
 * external variant groups external tickets by that reservation's start date, then appends internal
 * tickets not matched by an external associatedTicketNumber as one group with a null date. The
 * internal variant groups tickets by reservation id for GROUPED tours or by start date otherwise,
 * then appends tickets lacking such a reservation as a null-dated group. Both return an empty list
 * when tour is null.
 */
package com.sytebex.topview.util

import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.model.ChannelType
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Ticket

object ReservationUtils {

    /**
     * Output order is the start-date groups in first-seen order, then at most one trailing
     * null-dated group of leftover internal tickets.
     */
    fun extractReservationsExternalTickets(
        externalTickets: List<ExternalTicket>,
        internalTickets: List<Ticket>,
        tour: Tour?
    ): List<ReservationTicketSelectionViewModel.Reservation> {
        if (tour == null) return emptyList()

        // distinctBy keeps only the first external ticket for each associatedTicketNumber, so
        // duplicates never reach the groups.
        val uniqueExternalTickets: List<ExternalTicket> = externalTickets
            .filter { externalTicket ->
                externalTicket.reservations.any {
                    it.tourId == tour.tourCode && it.cancellationDate.isNullOrEmpty()
                }
            }
            .distinctBy { it.associatedTicketNumber }

        // An internal ticket is dropped when its ticketNumber equals a kept external ticket's
        // associatedTicketNumber, so one ticket is listed once; survivors are then deduplicated by
        // ticketNumber.
        val uniqueInternalTickets: List<Ticket> = internalTickets
            .filter { internalTicket ->
                val externalTicketNumbers = uniqueExternalTickets.map { it.associatedTicketNumber }
                !externalTicketNumbers.contains(internalTicket.ticketNumber)
            }
            .distinctBy { it.ticketNumber }

        // Group tickets by start date or null if not part of the tour
        val groupedExternalTickets: Map<String?, List<ExternalTicket>> = uniqueExternalTickets.groupBy { ticket ->
            val reservation = ticket.reservations.firstOrNull {
                it.tourId == tour.tourCode && it.cancellationDate.isNullOrEmpty()
            }
            // Every ticket here passed the same test in the filter, so a matching reservation
            // exists and its startDate becomes the group key.
            reservation?.startDate
        }

        val reservationsFromExternalTickets = groupedExternalTickets.map { (startDate, tickets) ->
            val reservationTickets = tickets.map {
                // External tickets get a sequence number cut from their associatedTicketNumber
                // rather than from a stored field.
                ReservationTicketSelectionViewModel.ReservationTicket(
                    it.isAdult,
                    it.associatedTicketNumber,
                    getExternalTicketSequenceNumber(it)
                )
            }
            ReservationTicketSelectionViewModel.Reservation(startDate, reservationTickets)
        }.toMutableList()

        if (uniqueInternalTickets.isNotEmpty()) {
            val internalReservationTickets = uniqueInternalTickets.map {
                ReservationTicketSelectionViewModel.ReservationTicket(
                    it.isAdult,
                    it.ticketNumber,
                    it.sequenceNumber
                )
            }
            reservationsFromExternalTickets.add(
                ReservationTicketSelectionViewModel.Reservation(
                    null,
                    internalReservationTickets
                )
            )
        }

        return reservationsFromExternalTickets
    }

    fun extractReservationsInternalTickets(
        tickets: List<Ticket>,
        tour: Tour?
    ): List<ReservationTicketSelectionViewModel.Reservation> {
        if (tour == null) return emptyList()

        // Filter tickets that have a non-cancelled reservation for the given tourId
        val ticketsWithReservation = tickets.filter {
            it.reservations.any { reservation ->
                reservation.tourId == tour.tourCode && reservation.cancellationDate.isNullOrEmpty()
            }
        }

        // Separate tickets that do not have a non-cancelled reservation
        val ticketsWithoutReservation = tickets.filter {
            it.reservations.none { reservation ->
                reservation.tourId == tour.tourCode && reservation.cancellationDate.isNullOrEmpty()
            }
        }

        // Group tickets with reservations by reservation id for grouped tours, otherwise by start date
        val groupedTicketsWithReservation = ticketsWithReservation.groupBy { ticket ->
            val reservation = ticket.reservations.firstOrNull {
                it.tourId == tour.tourCode && it.cancellationDate.isNullOrEmpty()
            }
            // For GROUPED tours the key is the reservationId, so tickets booked together stay
            // separate from other bookings on the same date; otherwise tickets sharing a start
            // date merge.
            if (tour.channelType == ChannelType.GROUPED) reservation?.reservationId
            else reservation?.startDate
        }

        val reservations = groupedTicketsWithReservation.map { (reservationId, groupedTickets) ->
            val startDate: String? = if (tour.channelType == ChannelType.GROUPED) {
                // The key came from one of this ticket's reservations, so first{} finds a
                // reservation with that id and supplies its start date.
                groupedTickets.first().reservations.first { it.reservationId == reservationId }.startDate
            } else {
                // In the non-grouped case the key already is the start date.
                reservationId
            }
            val reservationTickets = groupedTickets.map {
                ReservationTicketSelectionViewModel.ReservationTicket(
                    it.isAdult,
                    it.ticketNumber,
                    it.sequenceNumber
                )
            }
            ReservationTicketSelectionViewModel.Reservation(startDate, reservationTickets)
        }.toMutableList()

        // Tickets with no live reservation on this tour form one trailing group with a null start
        // date; if there are none, no such group is added.
        if (ticketsWithoutReservation.isNotEmpty()) {
            val reservationTickets = ticketsWithoutReservation.map {
                ReservationTicketSelectionViewModel.ReservationTicket(
                    it.isAdult,
                    it.ticketNumber,
                    it.sequenceNumber
                )
            }
            reservations.add(ReservationTicketSelectionViewModel.Reservation(null, reservationTickets))
        }

        return reservations
    }

    // The sequence number is the last two digits of the associated ticket number
    private fun getExternalTicketSequenceNumber(externalTicket: ExternalTicket): Int{
        // For example "T000123" gives "23" and so 23; a number shorter than two characters throws
        // StringIndexOutOfBoundsException, and non-digit endings throw NumberFormatException.
        return externalTicket.associatedTicketNumber.substring(externalTicket.associatedTicketNumber.length - 2).toInt()
    }
}
