/*
 * Holds the state of a screen showing the QR-code tickets of one order: the tour, the order,
 * internal and external ticket lists, connectivity, and flags derived from them. initWith must run
 * first; it loads the hide-duration setting, the tour and the order in separate coroutines. Then
 * one of the two ticket loaders runs, and it branches on whether the tour is external. Each loader
 * sets a "loaded" flag, and the mediator canLoadTickets combines these flags with the retry-error
 * flag and a data check on internal tickets. For external tours still missing tickets,
 * continuouslyFetchOrderStatus polls the order status, may request the missing tickets directly a
 * limited number of times, then reloads the external tickets on the main thread.
 */
package com.sytebex.topview.features.ticketQrCodes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.TicketUpdate
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.usecases.amazon.AmazonUseCases
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.connectivity.ConnectivityObserver
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every use case is injected. Callers read state only through the read-only LiveData properties,
 * except the members marked internal, which other code in the module may write.
 */
class TicketsViewModel @Inject constructor(
    val brcpUseCases: BrcpUseCases,
    val toursUseCases: ToursUseCases,
    private val amazonUseCases: AmazonUseCases,
    internal val externalTicketUseCase: LoadExternalTicketUseCase,
    private val networkConnectivityObserver: NetworkConnectivityObserver,
    private val appUtils: AppUtils,
) : ViewModel() {

    /**
     * Stays null until a loader runs. Null means "not loaded", while an empty list means loaded
     * with no tickets.
     */
    private val _internalTickets = MutableLiveData<List<Ticket>?>(null)
    val internalTickets: LiveData<List<Ticket>?> = _internalTickets
    internal val _externalTickets = MutableLiveData<List<ExternalTicket>?>(null)
    val externalTickets: LiveData<List<ExternalTicket>?> = _externalTickets
    private val _tour = MutableLiveData<Tour?>(null)
    val tour: LiveData<Tour?> = _tour
    private val _order = MutableLiveData<Order?>(null)
    val order: LiveData<Order?> = _order
    /**
     * Written only by the connectivity collector started in init.
     */
    internal val _noInternetConnection = MutableLiveData(false)
    val noInternetConnection: LiveData<Boolean> = _noInternetConnection

    /**
     * Has no value of its own. It is recomputed by updateCanLoadTickets whenever any of the four
     * loaded flags changes, and continuouslyFetchOrderStatus also calls that method directly.
     */
    private val _canLoadTickets = MediatorLiveData<Boolean>()
    val canLoadTickets: LiveData<Boolean> = _canLoadTickets

    /**
     * Limits how many direct ticket requests continuouslyFetchOrderStatus may make for tours
     * matched by TourUtils.isMerlinTour or isCityCruiseTourLondon.
     */
    private val MAX_MERLIN_OR_CITY_CRUISES_RETRY_COUNT = 3
    /**
     * Shared by every polling call of this ViewModel instance and never reset. After three
     * requests, the next qualifying poll sets the error flag instead.
     */
    private var merlinOrCityCruisesRetriesLeft = MAX_MERLIN_OR_CITY_CRUISES_RETRY_COUNT
    /**
     * Once true, it forces canLoadTickets to false on the next update.
     */
    internal val _merlinOrCityCruisesError = MediatorLiveData(false)
    val merlinOrCityCruisesError: LiveData<Boolean> = _merlinOrCityCruisesError

    /**
     * No sources are ever added. updateTotalTicketsCount sets it directly.
     */
    private val _totalTicketsCount = MediatorLiveData<Int>()
    val totalTicketsCount: LiveData<Int> = _totalTicketsCount

    /**
     * Computed in both the tour loader and the order loader, because either coroutine may finish
     * last and the result needs both the tour and the order time zone.
     */
    private val _canModifyReservation = MediatorLiveData<Boolean>(false)
    val canModifyReservation: LiveData<Boolean> = _canModifyReservation

    /**
     * These four flags are true only when the matching load returned non-null. They are the
     * mediator sources for canLoadTickets.
     */
    private val _wasTourLoaded = MutableLiveData<Boolean>(false)
    private val _wasOrderLoaded = MutableLiveData<Boolean>(false)
    private val _wereInternalTicketsLoaded = MutableLiveData<Boolean>(false)
    private val _wereExternalTicketsLoaded = MutableLiveData<Boolean>(false)

    /**
     * Connectivity observation starts at construction. Registering the flags here means any later
     * change to one of them recomputes canLoadTickets.
     */
    init {
        startObservingNetworkConnection()
        _canLoadTickets.addSource(_wasTourLoaded) {
            updateCanLoadTickets()
        }
        _canLoadTickets.addSource(_wereInternalTicketsLoaded) {
            updateCanLoadTickets()
        }
        _canLoadTickets.addSource(_wereExternalTicketsLoaded) {
            updateCanLoadTickets()
        }
        _canLoadTickets.addSource(_wasOrderLoaded) {
            updateCanLoadTickets()
        }
    }

    /**
     * The three loads are started in this order but not awaited, so nothing here guarantees that
     * the tour or order is present when a ticket loader is called next.
     */
    fun initWith(tourCode: String, orderId: String) {
        loadHideQRCodeDuration()
        loadTourByTourCode(tourCode = tourCode)
        loadOrderByOrderId(orderId = orderId)
    }

    /**
     * Default of 24 hours. loadHideQRCodeDuration overwrites it when the setting exists.
     */
    var hideQRCodeDurationHours = 24

    /**
     * The branch depends on _tour at call time, so if the tour has not loaded yet, the internal
     * branch runs. The external branch loads all internal tickets but sets only the external flag,
     * so the internal flag stays false there.
     */
    fun loadTicketsWithReservation(orderId: String, tourCode: String) {
        viewModelScope.launch {
            if (_tour.value != null && _tour.value!!.isExternalTour()) {
                _internalTickets.value = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
                _externalTickets.value = externalTicketUseCase.withReservationForCurrentTour(orderId, tourCode)
                _wereExternalTicketsLoaded.value = _externalTickets.value != null
                updateTotalTicketsCount()
            } else {
                _internalTickets.value = brcpUseCases.loadInternalTicketsForOrderIdUseCase.withReservationForCurrentTour(orderId, tourCode)
                _wereInternalTicketsLoaded.value = _internalTickets.value != null
                updateTotalTicketsCount()
            }
        }
    }

    /**
     * Same branching as loadTicketsWithReservation, but it loads every ticket for the order. Use
     * case calls suspend on viewModelScope's main dispatcher, so the LiveData is set directly.
     */
    fun loadAllTicketsForOrderId(orderId: String, tourCode: String) {
        viewModelScope.launch {
            if (_tour.value != null && _tour.value!!.isExternalTour()) {
                _internalTickets.value = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
                _externalTickets.value = externalTicketUseCase.loadTicketsForCurrentTour(orderId, tourCode)
                _wereExternalTicketsLoaded.value = _externalTickets.value != null
                updateTotalTicketsCount()
            } else {
                _internalTickets.value = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
                _wereInternalTicketsLoaded.value = _internalTickets.value != null
                updateTotalTicketsCount()
            }
        }
    }

    /**
     * This is the internal count minus the external count. For example, 3 internal and 1 external
     * gives 2. A missing external list counts as 0, and a missing internal list gives 0.
     */
    fun getNumberOfMissingExternalTickets(): Int {
        if (internalTickets.value == null) return 0
        return (internalTickets.value?.size ?: 0) - (externalTickets.value?.size ?: 0)
    }

    /**
     * True only for external tours that either need no reservation or match one of the two
     * TourUtils checks, and that still have fewer external than internal tickets. For example, 4
     * internal and 2 external gives true.
     */
    fun shouldContinuouslyFetchOrderStatus(): Boolean {
        return if (_tour.value?.isExternalTour() == true && (_tour.value?.reservationRequired == false || TourUtils.isMerlinTour(_tour.value?.tourCode ?: "", _order.value?.timeZone) || TourUtils.isCityCruiseTourLondon(_tour.value?.tourCode))) {
            return (_internalTickets.value?.size ?: 0) > (_externalTickets.value?.size ?: 0)
        } else {
            false
        }
    }

    /**
     * Each call does one poll after a 5-second wait. Network and storage work runs on IO, and
     * LiveData writes are posted to Main at the end.
     */
    fun continuouslyFetchOrderStatus(orderId: String, tourCode: String, orderTimezone: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(5000)

            var tickets: MutableList<TicketUpdate> = mutableListOf()
            var currentOrder: OrderUpdate? = null
            var shouldStopFetchingMerlinOrders = false

            // Order status is checked for all active orders, not only this one, and every returned
            // order is saved. Only the order matching orderId feeds the retry decision below.
            val allActiveOrders = brcpUseCases.loadAllActiveOrdersUseCase()
            val resource = brcpUseCases.checkOrderStatusBrcpUseCase(appUtils.deviceUniqueIdentifier, allActiveOrders)
            if (resource is Resource.Success<*>) {
                val response = resource.data
                val orders = response?.orders ?: emptyList()
                currentOrder = orders.find { it.orderId == orderId }
                tickets = currentOrder?.tickets?.toMutableList() ?: mutableListOf()

                brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(orders)
            }

            // Loaded once here to compare counts. It is reloaded on Main after any direct request,
            // so newly saved tickets show up.
            val externalTicketsList = externalTicketUseCase.loadTicketsForCurrentTour(orderId, tourCode)
            // Merlin / City Cruises tickets still missing: request them directly, a limited number of times
            if ((TourUtils.isMerlinTour(tourCode, orderTimezone ?: "") || TourUtils.isCityCruiseTourLondon(tourCode)) && tickets.isNotEmpty() && tickets.size > externalTicketsList.size && currentOrder != null) {
                // Each qualifying poll spends one retry, whether or not the request succeeds.
                if (merlinOrCityCruisesRetriesLeft > 0) {
                    merlinOrCityCruisesRetriesLeft -= 1

                    // Keeps only the tickets with no external ticket whose associatedTicketNumber
                    // matches. For example, 3 tickets where 1 is already covered sends 2.
                    val currentTourTickers = tickets.filter {
                        if (externalTicketsList.isNotEmpty()) {
                            !externalTicketsList.any { lastPart -> lastPart.associatedTicketNumber == it.ticketNumber }
                        } else {
                            true
                        }
                    }

                    // A null response, meaning any step failed or the tour or order was not
                    // loaded, saves nothing. The retry is still used up.
                    val response = fetchMerlinApiTickets(currentOrder, currentTourTickers)
                    val orders = response?.orders
                    if (orders != null) {
                        brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(orders)
                    }
                } else {
                    shouldStopFetchingMerlinOrders = true
                }
            }

            // LiveData values must be set on the main thread, hence this nested launch.
            // updateCanLoadTickets then sees the new error flag.
            launch(Dispatchers.Main) {
                if (shouldStopFetchingMerlinOrders) {
                    _merlinOrCityCruisesError.value = true
                }
                _externalTickets.value =  externalTicketUseCase.loadTicketsForCurrentTour(orderId, tourCode)
                updateCanLoadTickets()
            }
        }
    }

    /**
     * Chains create reservation, then checkout, then order-status check. Any missing tour or
     * order, failed step or missing reservation ids returns null, and only the final status
     * response is returned on success.
     */
    private suspend fun fetchMerlinApiTickets(
        currentOrder: OrderUpdate,
        currentTourTickers: List<TicketUpdate>
    ): CheckOrderStatusResponse? {
        val order = _order.value ?: return null
        val tour = _tour.value ?: return null

        val server = order.server
        val ticketNumbers = currentTourTickers.map { it.ticketNumber }
        val deviceId = appUtils.deviceUniqueIdentifier
        // The same date string serves as the availability date and the checkout selectedDate. This
        // keeps the reservation and checkout consistent.
        val deviceDate = CFADateUtils.addOneDayToCurrentDateInStringFormat()
        val availability = Availability(deviceDate)
        // A missing order email is sent as an empty string rather than stopping the request.
        val email = order.email ?: ""
        val checkoutReservationBrcpUseCase = brcpUseCases.checkoutReservationUseCase

        val createReservationResource = brcpUseCases.createReservationUseCase.invokeDirect(
            server,
            deviceId,
            ticketNumbers,
            tour,
            availability,
            email
        )

        if (createReservationResource is Resource.Success<*>) {
            val createReservationResponse = createReservationResource.data
            val reservationIds = createReservationResponse?.reservationIds ?: return null

            val checkoutReservationSuccess = checkoutReservationBrcpUseCase(
                server,
                deviceId,
                email = email,
                tour = tour,
                selectedDate = deviceDate,
                reservationLockIds = reservationIds
            )

            if (checkoutReservationSuccess is Resource.Success<*>) {
                val checkOrderStatusBrcpUseCase = brcpUseCases.checkOrderStatusBrcpUseCase
                val orders = listOf(currentOrder)

                // Each reservation id is sent as the string of its integer value.
                val reservationsIdString = reservationIds.map { it.toInt().toString() }
                val fetchInternalOrdersResource = checkOrderStatusBrcpUseCase.invokeDirect(deviceId, server, orders, ticketNumbers, reservationsIdString)

                if (fetchInternalOrdersResource is Resource.Success<*>) {
                    return fetchInternalOrdersResource.data
                }
            }
        }
        return null
    }

    /**
     * External tours that require a reservation count external tickets; every other case counts
     * internal ones. For example, such a tour with 4 internal and 3 external tickets shows 3.
     */
    private fun updateTotalTicketsCount() {
        if (_tour.value != null && _tour.value!!.isExternalTour() && _tour.value!!.reservationRequired == true) {
            _totalTicketsCount.value = _externalTickets.value?.size ?: 0
        } else {
            _totalTicketsCount.value = _internalTickets.value?.size ?: 0
        }
    }

    private fun loadTourByTourCode(tourCode: String) {
        viewModelScope.launch {
            _tour.value = toursUseCases.loadTourByTourCodeUseCase(tourCode)
            // Modification is allowed only when the tour requires a reservation and does not match
            // isMerlinTour for the order's time zone. A null tour gives false.
            _canModifyReservation.value = _tour.value?.let { it.reservationRequired == true && !TourUtils.isMerlinTour(it.tourCode, _order.value?.timeZone) } ?: false
            _wasTourLoaded.value = _tour.value != null
        }
    }

    private fun loadOrderByOrderId(orderId: String) {
        viewModelScope.launch {
            _order.value = brcpUseCases.loadOrderBrcpUseCase(orderId)
            _wasOrderLoaded.value = _order.value != null

            // Recomputes only if the tour is already loaded. Otherwise the tour loader computes it
            // once the tour arrives.
            if (_tour.value != null) {
                _canModifyReservation.value = _tour.value?.let { it.reservationRequired == true && !TourUtils.isMerlinTour(it.tourCode, _order.value?.timeZone) } ?: false
            }
        }
    }

    /**
     * The collector lives as long as viewModelScope. Any status other than AVAILABLE counts as no
     * connection.
     */
    private fun startObservingNetworkConnection() {
        viewModelScope.launch {
            networkConnectivityObserver.observe().collect { status ->
                _noInternetConnection.value = status != ConnectivityObserver.Status.AVAILABLE
            }
        }
    }

    /**
     * True only when there is no retry error, the order and tour are loaded, at least one ticket
     * list has loaded, and every internal ticket passes the data check. A null flag counts as not
     * loaded.
     */
    internal fun updateCanLoadTickets() {
        _canLoadTickets.value = _merlinOrCityCruisesError.value == false &&
                _wasOrderLoaded.value == true && (_wereInternalTicketsLoaded.value == true || _wereExternalTicketsLoaded.value == true) &&
                _wasTourLoaded.value == true && areAllInternalTicketsWithValidData()
    }

    private fun loadHideQRCodeDuration() {
        // Falls back to 24 when the setting returns null.
        hideQRCodeDurationHours = amazonUseCases.appSettingsUseCase.loadHideQRCodeDurationHours() ?: 24
    }

    /**
     * A null list fails the check, while an empty list passes because all is true on an empty
     * list. Since this runs on every canLoadTickets update, a failing list is logged each time.
     */
    private fun areAllInternalTicketsWithValidData(): Boolean {
        if (_internalTickets.value == null) return false

        _internalTickets.value?.let {
            val tickets = it
            val result = tickets.all { ticket ->
                ticket.n1 >= 0 && ticket.n2 >= 0 && ticket.expirationDate.isNotEmpty() && ticket.sequenceNumber > 0 && ticket.packageId > 0
            }

            if (!result) {
                CrashlyticsLogger.recordGeneralError("Not all internal tickets have valid data: ${it.map { ticket -> ticket.ticketNumber }}")
            }
            return result
        }
        return false
    }
}
