/*
 * Holds the data for the booking thank-you screen. Three load calls fetch an order, tickets and a
 * tour in viewModelScope and store them in LiveData. Loading tickets also counts adults and kids,
 * and a mediator turns those counts into the sub-header text. A second mediator combines tour and
 * tickets to decide whether this is a multiple departure, and sets the stop name along the way.
 * Mediators only react to their sources while they themselves are observed.
 */
package com.sytebex.topview.features.thankYouBooking.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.PaymentInfo
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *
 * ThankYou view model handles all of the data shown on that page in a reactive and automated manner
 *
 * @property brcpUseCases Use cases for orders and tickets
 * @property toursUseCases Use cases for tours
 * @property application Application used to access resources
 */
class ThankYouViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val toursUseCases: ToursUseCases,
    private val application: Application
) : ViewModel() {

    /**
     * Stores the payment information.
     */
    var paymentInfo: PaymentInfo? = null

    private val _order = MutableLiveData<Order>()
    private val _tickets = MutableLiveData<List<Ticket>>()
    private val _tour = MutableLiveData<Tour>()
    /**
     * Counts start at 0, so the sub-header is first built for zero adults and zero kids before any
     * tickets arrive.
     */
    private val _numberOfAdults = MutableLiveData(0)
    private val _numberOfKids = MutableLiveData(0)
    private val _subHeaderText = MediatorLiveData<String>()
    private val _isMultipleDeparture = MediatorLiveData<Boolean>()
    /**
     * Starts empty but becomes null when the first ticket has no reservation for the loaded tour.
     */
    private val _stopName = MutableLiveData("")

    init {
        _subHeaderText.addSource(_numberOfAdults) {
            updateKidsAndAdultsText()
        }

        _subHeaderText.addSource(_numberOfKids) {
            updateKidsAndAdultsText()
        }

        // Tour and tickets can load in either order. updateIsMultipleDeparture waits until both
        // are present, so whichever arrives second produces the value.
        _isMultipleDeparture.addSource(tour) {
            updateIsMultipleDeparture()
        }

        _isMultipleDeparture.addSource(tickets) {
            updateIsMultipleDeparture()
        }
    }

    val order: LiveData<Order> get() = _order
    val tickets: LiveData<List<Ticket>> get() = _tickets
    val tour: LiveData<Tour> get() = _tour
    val subHeaderText: LiveData<String> get() = _subHeaderText
    
    private fun updateKidsAndAdultsText() {
        val resources = application.resources
        val adults = (_numberOfAdults.value ?: 0)
        val kids = (_numberOfKids.value ?: 0)
        _subHeaderText.value = Utils.getKidsAdultsText(resources, adults, kids)
    }

    val isMultipleDeparture: LiveData<Boolean> get() = _isMultipleDeparture
    val stopName: LiveData<String> get() = _stopName

    /**
     *
     * Gets order by order id
     *
     * @param orderId The order id
     */
    fun loadOrderById(orderId: String) {
        viewModelScope.launch {
            _order.value = brcpUseCases.loadOrderBrcpUseCase(orderId)
        }
    }

    /**
     *
     * Gets tickets by ticket numbers
     *
     * @param ticketNumbers Ticket numbers
     */
    fun loadAllTicketsByTicketNumbers(ticketNumbers: List<String>) {
        viewModelScope.launch {
            _tickets.value = brcpUseCases.loadListOfTicketsForTicketNumbersUseCase(ticketNumbers)
            // Reads back the value just stored; viewModelScope runs on the main thread, so it is
            // already set. For 3 tickets with 2 adults this gives adults 2 and kids 1. Each
            // assignment triggers the sub-header, so it is built twice: first with the new adult
            // count and the old kid count.
            tickets.value?.let { tickets ->
                _numberOfAdults.value = getNumberOfAdultsFromTickets(tickets)
                _numberOfKids.value = getNumberOfKidsFromTickets(tickets)
            }
        }
    }

    /**
     *
     * Gets basic tour information
     *
     * @param tourCode The tour code
     */
    fun loadTourByTourCode(tourCode: String) {
        viewModelScope.launch {
            // A null result leaves any earlier tour in place and does not trigger the mediator.
            val tour = toursUseCases.loadTourByTourCodeUseCase(tourCode) ?: return@launch
            _tour.value = tour
        }
    }

    private fun getNumberOfAdultsFromTickets(tickets: List<Ticket>): Int =
        tickets.filter { it.isAdult }.size

    private fun getNumberOfKidsFromTickets(tickets: List<Ticket>): Int =
        tickets.filter { !it.isAdult }.size

    private fun updateIsMultipleDeparture() {
        val tickets = tickets.value
        val tour = tour.value
        // Empty tickets or a missing tour leave the previous flag unchanged.
        if (tickets.isNullOrEmpty()) return
        if (tour == null) return
        // Only the first ticket is checked.
        _isMultipleDeparture.value = isMultipleDeparture(tickets[0], tour.tourCode)
    }

    private fun isMultipleDeparture(ticket: Ticket, tourCode: String): Boolean {
        val reservation = ticket.reservations.firstOrNull { it.tourId == tourCode }
        // Sets the stop name as a side effect and returns true only when that stored value is not
        // null.
        _stopName.value = reservation?.stopName
        return _stopName.value != null
    }
}
