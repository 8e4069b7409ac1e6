/*
 * Holds the ticket-selection state for one order's reservations. initWith loads the tour by code,
 * then loads either internal tickets, or external plus internal tickets for external tours. It
 * groups them into Reservation entries through ReservationUtils and publishes those and the tour
 * name as LiveData. A shared set of selected ticket ids is changed by the toggle, select-all and
 * clear-all calls, which find reservations by index, so they have no effect until initWith has
 * filled the reservations. getSelectedTickets and getSelectedReservations turn that set back into
 * results for the next step.
 */
package com.sytebex.topview.features.reservationTicketSelection.viewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.ReservationUtils

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import okhttp3.internal.toImmutableList

class ReservationTicketSelectionViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val toursUseCases: ToursUseCases,
) : ViewModel() {

    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    private val _reservations = MutableLiveData<List<Reservation>>(listOf())
    val reservations: LiveData<List<Reservation>> = _reservations

    private val _selectedTicketIds = MutableLiveData<Set<String>>(setOf())
    val selectedTicketIds: LiveData<Set<String>> = _selectedTicketIds

    /**
     * Set by initWith. getSelectedTickets checks tour to decide whether to read externalTickets or
     * internalTickets; the external path fills only externalTickets.
     */
    var tour: Tour? = null
    var externalTickets: List<ExternalTicket>? = null
    var internalTickets: List<Ticket>? = null

    /**
     * An index out of range, or a null LiveData value, makes this return without changing
     * anything. Assigning a fresh copy of the set, rather than mutating the old one, is what
     * notifies observers.
     */
    fun toggleReservationTicket(reservationIndex: Int, ticketIndex: Int) {
        val currentList = selectedTicketIds.value?.toMutableSet() ?: return
        val currentReservation = reservations.value?.getOrNull(reservationIndex) ?: return
        val ticket = currentReservation.tickets.getOrNull(ticketIndex) ?: return

        if (currentList.contains(ticket.ticketId)) {
            currentList.remove(ticket.ticketId)
        } else {
            currentList.add(ticket.ticketId)
        }
        _selectedTicketIds.value = currentList
    }

    fun initWith(orderId: String?, tourCode: String?) {
        // Nothing is loaded, and the title stays empty, when either argument is null or blank.
        if (tourCode.isNullOrBlank() || orderId.isNullOrBlank()) return
        viewModelScope.launch {
            tour = toursUseCases.loadTourByTourCodeUseCase.invoke(tourCode)
            // A null tour (lookup gave nothing) also takes this internal branch, because null is
            // not equal to true.
            if (tour?.isExternalTour() != true) {
                val internalTickets = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
                this@ReservationTicketSelectionViewModel.internalTickets = internalTickets
                _reservations.value = ReservationUtils.extractReservationsInternalTickets(internalTickets, tour)
                // An order with exactly one internal ticket starts with that ticket already
                // selected.
                if (internalTickets.count() == 1) {
                    _selectedTicketIds.value = internalTickets.map { it.ticketNumber }.toSet()
                }
            } else {
                val externalTickets = brcpUseCases.loadExternalTicketsUseCase.allForOrderId(orderId)
                val internalTickets = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
                this@ReservationTicketSelectionViewModel.externalTickets = externalTickets
                _reservations.value = ReservationUtils.extractReservationsExternalTickets(externalTickets, internalTickets, tour)
                // This tests the number of reservations, not tickets. For example, one reservation
                // holding three external tickets preselects all three associated ticket numbers.
                if (_reservations.value?.size == 1) {
                    _selectedTicketIds.value = externalTickets.map { it.associatedTicketNumber }.toSet()
                }
            }
            // Set only after the tickets are loaded; it falls back to an empty string when no tour
            // was found.
            _title.value = tour?.name ?: ""
        }
    }

    fun selectAllTickets(atReservationIndex: Int) {
        val currentList = selectedTicketIds.value?.toMutableSet() ?: return
        val currentReservation = _reservations.value?.getOrNull(atReservationIndex) ?: return
        currentReservation.tickets.forEach { ticket ->
            currentList.add(ticket.ticketId)
        }
        _selectedTicketIds.value = currentList
    }

    fun clearAllTickets(atReservationIndex: Int) {
        val currentList = selectedTicketIds.value?.toMutableSet() ?: return
        val currentReservation = _reservations.value?.getOrNull(atReservationIndex) ?: return
        currentReservation.tickets.forEach { ticket ->
            currentList.remove(ticket.ticketId)
        }
        _selectedTicketIds.value = currentList
    }

    /**
     * Out-of-range indexes give false. A reservation with no tickets gives true, since containsAll
     * of an empty list holds.
     */
    fun allTicketsSelected(atReservationIndex: Int): Boolean {
        return (selectedTicketIds.value?.toMutableSet() ?: return false).containsAll(_reservations.value?.getOrNull(atReservationIndex)?.tickets?.map { it.ticketId } ?: return false)
    }

    /**
     * Returns false both for an out-of-range index and for a missing selection, so false does not
     * always mean something is selected.
     */
    fun noTicketsSelected(atReservationIndex: Int): Boolean {
        return (selectedTicketIds.value?.toMutableSet() ?: return false)
            .intersect(
                (_reservations.value?.getOrNull(atReservationIndex)?.tickets?.map { it.ticketId }?.toSet() ?: return false)
            ).isEmpty()
    }

    /**
     * With two or more loaded tickets, each selected id is mapped, and ids with no matching ticket
     * default to adult with sequence 1. With fewer than two, every loaded ticket is returned
     * whatever is selected. External tickets always get sequence 1.
     */
    fun getSelectedTickets(): List<AvailableTicket> {
        return if (tour?.isExternalTour() == true) {
            externalTickets?.let { tickets ->
                if (tickets.count() >= 2) {
                    val selectedIds = selectedTicketIds.value
                    (selectedIds ?: return listOf()).map {
                        val externalTicket = tickets.find { ticket ->
                            ticket.associatedTicketNumber == it
                        }
                        AvailableTicket(
                            it,
                            externalTicket?.isAdult ?: true,
                            1
                        )
                    }
                } else {
                    tickets.map {
                        AvailableTicket(
                            it.associatedTicketNumber,
                            it.isAdult,
                            1
                        )
                    }
                }
            } ?: listOf()
        } else {
            internalTickets?.let { tickets ->
                if (tickets.count() >= 2) {
                    val selectedIds = selectedTicketIds.value
                    (selectedIds ?: return listOf()).map {
                        val internalTicket = tickets.find { ticket ->
                            ticket.ticketNumber == it
                        }
                        AvailableTicket(
                            it,
                            internalTicket?.isAdult ?: true,
                            internalTicket?.sequenceNumber ?: 1
                        )
                    }
                } else {
                    tickets.map {
                        AvailableTicket(
                            it.ticketNumber,
                            it.isAdult,
                            it.sequenceNumber
                        )
                    }
                }
            } ?: listOf()
        }
    }

    /**
     * Every reservation is kept, even one with no selected tickets, which comes back with an empty
     * ticket list.
     */
    fun getSelectedReservations(): List<Reservation> {
        return reservations.value.orEmpty().toImmutableList().map {
            Reservation(
                startDate = it.startDate,
                tickets = filterSelectedTickets(it.tickets)
            )
        }
    }

    /**
     * Scans reservations in order and returns true at the first one whose unselected tickets are
     * all kids. For example, if A has an unselected adult it is skipped, and if B has only an
     * unselected kid the result is true. A null startDate reached first ends the scan with false.
     */
    fun areOnlyKidsTicketsLeft(): Boolean {
        for (reservation in reservations.value ?: listOf()) {
            if (reservation.startDate == null) return false
            val selectedIds = selectedTicketIds.value.orEmpty()
            val filteredTickets = reservation.tickets.filter { !selectedIds.contains(it.ticketId) }
            if (filteredTickets.isNotEmpty()) {
                if (filteredTickets.any { it.isAdult }) {
                    continue
                } else {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Null tickets, or no selection value, yield an empty list.
     */
    private fun filterSelectedTickets(tickets: List<ReservationTicket>?): List<ReservationTicket> {
        val selectedIds = selectedTicketIds.value
        return tickets?.filter {
            selectedIds?.contains(it.ticketId) == true
        } ?: listOf()
    }

    @Parcelize
    data class Reservation(
        val startDate: String?,
        val tickets: List<ReservationTicket>
    ) : Parcelable

    @Parcelize
    data class ReservationTicket(
        val isAdult: Boolean,
        val ticketId: String,
        val sequenceNumber: Int
    ) : Parcelable {
        /**
         * For example, isAdult false with sequenceNumber 2 gives "Kid 2".
         */
        val title
            get(): String {
                return if (isAdult) {
                    "Adult $sequenceNumber"
                } else {
                    "Kid $sequenceNumber"
                }
            }
    }
}
