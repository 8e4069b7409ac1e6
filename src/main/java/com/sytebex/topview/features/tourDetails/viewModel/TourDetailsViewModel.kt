/*
 * Loads one order and one tour from the use cases and publishes them, with derived expiry text, a
 * formatted total price, ticket lists and reservation status, as LiveData for a details screen.
 * initWith starts separate coroutines for the order, the single-tour-single-entry flag and the
 * tour. getAllAvailableTickets and findReservationStatus read the loaded order and tour at the
 * moment they run. Offline state comes from the connectivity observer, mapped to a Boolean.
 */
package com.sytebex.topview.features.tourDetails.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.MoneyUtils
import com.sytebex.topview.util.PaperUtils
import com.sytebex.topview.util.connectivity.ConnectivityObserver
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourDetailsViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val toursUseCases: ToursUseCases,
    networkConnectivityObserver: NetworkConnectivityObserver,
    application: Application,
) : AndroidViewModel(application) {

    val htmlFileExists = MutableLiveData(true)
    val imageFileExists = MutableLiveData(false)

    private val _order: MutableLiveData<Order?> = MutableLiveData<Order?>()
    private val _tour: MutableLiveData<Tour?> = MutableLiveData<Tour?>()
    private val _isSingleTourSingleEntry = MutableLiveData(false)
    private val _reservationStatus: MutableLiveData<CheckReservationStatusUseCase.ReservationStatus?> =
        MutableLiveData<CheckReservationStatusUseCase.ReservationStatus?>()

    val reservationStatus: LiveData<CheckReservationStatusUseCase.ReservationStatus?> =
        _reservationStatus

    private val _availableTickets = MutableLiveData<List<AvailableTicket>?>()

    /**
     * True for every connectivity status except AVAILABLE; the flow is collected only while this
     * LiveData has active observers.
     */
    val isOffline: LiveData<Boolean> =
        networkConnectivityObserver.observe()
            .asLiveData().map {
                return@map it != ConnectivityObserver.Status.AVAILABLE
            }
    private val _tours = MutableLiveData<List<Tour>>()

    val order: LiveData<Order?>
        get() = _order

    val tour: LiveData<Tour?>
        get() = _tour

    val isSingleTourSingleEntry: LiveData<Boolean>
        get() = _isSingleTourSingleEntry

    val availableTickets: LiveData<List<AvailableTicket>?>
        get() = _availableTickets

    /**
     * Recomputed on each order change; the parsed expirationDate decides whether a date is shown,
     * and a non-empty activationDate picks the expires wording over the scan-to-activate wording.
     */
    val orderStatusIfReservationNotRequired = _order.map { order: Order? ->
        val activationDateTime =
            CFADateUtils.convertToDateTimeNoFormatsList(order?.expirationDate)
        return@map if (!order?.activationDate.isNullOrEmpty()) {
            return@map if (activationDateTime != null) {
                // The parsed value is turned back into a string and parsed again before being
                // formatted with the day, month, year and 12-hour time pattern; a failed second
                // parse passes a null date into the string resource.
                val dateTime = CFADateUtils.convertToDateTimeNoFormatsList(activationDateTime.toString())
                val toDateFormat = dateTime?.toString("E, MMM dd, yyyy, h:mma")
                application.resources.getString(
                    R.string.expires_format,
                    toDateFormat
                )
            } else {
                // Activated order whose expiration date is missing or could not be parsed.
                application.resources.getString(R.string.valid_until_expired)
            }
        } else {
            if (activationDateTime != null) {
                val dateTime = CFADateUtils.convertToDateTimeNoFormatsList(activationDateTime.toString())
                val toDateFormat = dateTime?.toString("E, MMM dd, yyyy, h:mma")
                application.resources.getString(R.string.scan_to_activate_your_pass_by_, toDateFormat)
            } else {
                // Not activated and no parseable expiration date, so the text has no deadline.
                application.resources.getString(R.string.scan_to_activate_your_pass)
            }
        }
    }

    private fun checkIsSingleTourSingleEntry(orderId: String) {
        viewModelScope.launch {
            // The result is assigned on the coroutine's dispatcher, replacing the initial false.
            val result = brcpUseCases.checkIsSingleTourSingleEntryUseCase.invoke(orderId)
            _isSingleTourSingleEntry.value = result
        }
    }

    /**
     * False while tours have not loaded, and also for zero or several tours; true only for exactly
     * one.
     */
    fun isSingleTour() = _tours.value?.size == 1

    val tours: LiveData<List<Tour>>
        get() = _tours

    /**
     * Null when the order is null or prepareTotalPrice rejects it.
     */
    val totalPrice: LiveData<String?> = order.map { order: Order? ->
        return@map order?.let { prepareTotalPrice(it) }
    }

    /**
     * The three loads run in independent coroutines, so their results may arrive in any order;
     * callers needing the tour or order must wait for those LiveData values.
     */
    fun initWith(orderId: String, tourCode: String) {
        findOrderById(orderId)
        checkIsSingleTourSingleEntry(orderId)
        findTourByTourCode(tourCode)
    }

    fun loadAllToursForPackageId(packageId: Int) {
        viewModelScope.launch {
            val tours = toursUseCases.loadAllAvailableToursByPackageIdUseCase.invoke(packageId)
            _tours.value = tours
        }
    }

    /**
     * The tour and order are read when the coroutine starts; before they load, the internal branch
     * is taken and the order id falls back to an empty string.
     */
    fun getAllAvailableTickets() {
        viewModelScope.launch {
            val availableTickets = mutableListOf<AvailableTicket>()
            // A null tour is treated as internal here.
            // findReservationStatus instead sends a null flag to the external check.
            if (_tour.value?.isExternalTour() != true) {
                val tickets =
                    brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(order.value?.orderId ?: "")
                for (ticket: Ticket in tickets) {
                    availableTickets.add(
                        AvailableTicket(
                            ticket.ticketNumber,
                            ticket.isAdult,
                            ticket.sequenceNumber
                        )
                    )
                }
            } else {
                val tickets =
                    brcpUseCases.loadExternalTicketsUseCase.allForOrderId(
                        order.value?.orderId ?: ""
                    )
                // External tickets carry no sequence number, so each one gets 1.
                for (ticket: ExternalTicket in tickets) {
                    availableTickets.add(
                        AvailableTicket(
                            ticket.associatedTicketNumber,
                            ticket.isAdult,
                            1
                        )
                    )
                }
            }
            // Replaces the whole list; it is empty rather than null when no tickets were found.
            _availableTickets.value = availableTickets
        }
    }

    private fun findOrderById(orderId: String) {
        viewModelScope.launch {
            val order = brcpUseCases.loadOrderBrcpUseCase.invoke(orderId)
            // A missing order leaves the previous value and skips the Paper write.
            if (order == null) return@launch
            // Stored through PaperUtils before the LiveData is updated, so observers see the order
            // only after the write call returns.
            PaperUtils.writeOrderInfoToPaper(order)
            _order.value = order
        }
    }

    private fun prepareTotalPrice(order: Order): String? {
        // For example, a total of 0.0, a null total or a cfaDisplayPrice that is false or null all
        // give null, so no price is shown.
        return if (order.totalPrice != null && order.totalPrice != 0.0 && order.cfaDisplayPrice == true) {
            MoneyUtils.formatPrice(
                order.server,
                order.totalPrice
            )
        } else {
            null
        }
    }

    private fun findTourByTourCode(tourCode: String) {
        viewModelScope.launch {
            val tour = toursUseCases.loadTourByTourCodeUseCase.invoke(tourCode)
            // A missing tour keeps the previous tour value.
            if (tour == null) return@launch
            _tour.value = tour
        }
    }

    fun findReservationStatus(orderId: String, tourCode: String) {
        viewModelScope.launch {
            // With no loaded tour the status is published as null without calling either check;
            // isExternalTour false uses the internal check, and any other result, including a true
            // flag, uses the external one.
            val status = when {
                _tour.value == null -> {
                    null
                }
                _tour.value?.isExternalTour() == false -> {
                    brcpUseCases.checkReservationStatusUseCase.invokeWithInternalTicket(
                        orderId,
                        tourCode
                    )
                }
                else -> {
                    brcpUseCases.checkReservationStatusUseCase.invokeWithExternalTicket(
                        orderId,
                        tourCode
                    )
                }
            }
            // Overwrites any earlier status, including with null.
            _reservationStatus.value = status
        }
    }
}
