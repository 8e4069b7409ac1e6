/*
 * Holds the state of a reservation calendar screen for one order and exposes it as LiveData. After
 * the order and its tickets load, setupModes uses the order's activation and preferred activation
 * dates to pick one of three screen modes. When the order or the selected start date changes, a
 * conflict lookup runs and fills toursWithConflicts and isActionRequired. confirmStartDate sends
 * the chosen start date to the server, saves the order locally, refreshes its status and reloads
 * everything. The class also builds the date labels the screen shows.
 */
package com.sytebex.topview.features.reservationCalendarDetails.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.connectivity.ConnectivityObserver
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ReservationCalendarDetailsViewModel @Inject constructor(
    private val toursUseCases: ToursUseCases,
    private val brcpUseCases: BrcpUseCases,
    private val appUtils: AppUtils,
    private val findConflictingReservationsUseCase: FindConflictingReservationsUseCase,
    networkConnectivityObserver: NetworkConnectivityObserver
): ViewModel() {
    private val _isDateMode = MutableLiveData(false)
    val isDateMode: LiveData<Boolean> = _isDateMode

    private val _isDataLoaded = MutableLiveData(false)
    val isDataLoaded: LiveData<Boolean> = _isDataLoaded

    private val _isPreferredActivationMode = MutableLiveData(false)
    val isPreferredActivationMode: LiveData<Boolean> = _isPreferredActivationMode

    private val _isOrderActivatedMode = MutableLiveData(false)
    val isOrderActivatedMode: LiveData<Boolean> = _isOrderActivatedMode

    private val _isActionRequired = MutableLiveData(false)
    val isActionRequired: LiveData<Boolean> = _isActionRequired

    /**
     * Any connectivity status other than AVAILABLE counts as having no connection.
     */
    val noInternetConnection = networkConnectivityObserver.observe().asLiveData().map {
        it != ConnectivityObserver.Status.AVAILABLE
    }

    private val _selectedStartDate = MutableLiveData<LocalDate?>(null)
    /**
     * True once a start date is set and false again after it is cleared with null.
     */
    val hasSelectedDate: LiveData<Boolean> = _selectedStartDate.map { it != null }


    /**
     * The end date is not a source of the mediator, so changing it alone does not rerun the
     * conflict lookup. It is only read the next time the order or the start date changes.
     */
    private val _selectedEndDate = MutableLiveData<LocalDate?>(null)

    private val _conflictWarningActive = MutableLiveData(false)
    val conflictWarningActive: LiveData<Boolean> = _conflictWarningActive

    private val _tours = MutableLiveData<List<Tour>>()
    val tours: LiveData<List<Tour>> get() = _tours

    private val _order = MutableLiveData<Order?>()
    val order: LiveData<Order?> get() = _order

    private val _tickets = MutableLiveData<List<Ticket>?>()
    val tickets: LiveData<List<Ticket>?> get() = _tickets

    private val _externalTickets = MutableLiveData<List<ExternalTicket>?>()
    val externalTickets: LiveData<List<ExternalTicket>?> get() = _externalTickets

    private val _toursWithConflicts = MediatorLiveData<HashMap<Tour, Set<String>>>()
    val toursWithConflicts: LiveData<HashMap<Tour, Set<String>>> get() = _toursWithConflicts

    var selectedTourCode: String = ""

    /**
     * The mediator only forwards source changes while toursWithConflicts has an active observer.
     * Each change launches its own lookup, and the lookup that finishes last sets the value.
     */
    init {
        _toursWithConflicts.apply {
            addSource(_order) { updateConflicts() }
            addSource(_selectedStartDate) { updateConflicts() }
        }
    }

    //region DateMode
    fun activateDateMode() {
        _isDateMode.value = true
    }

    fun deactivateDateMode() {
        _isDateMode.value = false
    }
    //endregion

    //region Calendar
    fun setSelectedStartDate(calendarDay: LocalDate?) {
        _selectedStartDate.value = calendarDay
    }

    fun setSelectedEndDate(calendarDay: LocalDate?) {
        _selectedEndDate.value = calendarDay
    }

    fun setConflictWarning(isActive: Boolean) {
        _conflictWarningActive.value = isActive
    }

    fun setIsActionRequired(isActionRequired: Boolean) {
        _isActionRequired.value = isActionRequired
    }
    //endregion

    //region Tours
    fun loadTours(packageId: Int) {
        viewModelScope.launch {
            _tours.value = toursUseCases.loadToursWithReservationRequiredForPackageId(packageId)
        }
    }
    //endregion

    //region Order
    fun initialLoadByOrderId(orderId: String) {
        // The three loads run one after another. setupModes runs after _order is set because the
        // modes are read from it. isDataLoaded is set last, so observers see every value already
        // in place. Setting _order also triggers updateConflicts through the mediator.
        viewModelScope.launch {
            _order.value = brcpUseCases.loadOrderBrcpUseCase(orderId)
            _tickets.value = brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
            _externalTickets.value = brcpUseCases.loadExternalTicketsUseCase.allForOrderId(orderId)

            setupModes()

            _isDataLoaded.value = true
        }
    }
    //endregion

    //region DataLabels
    fun getPreferredActivationDateRangeFormatted(): String {
        return _order.value?.let {
            // Returns an empty string when there is no order or no preferred activation date.
            val formatted = it.preferredActivationDate?.let { prefDate -> formatDateRange(prefDate, calculateValidity(it)) } ?: ""
            formatted
        } ?: ""
    }

    fun getExpirationDateAndTimeFormatted(): String {
        // Builds a label in the pattern "MMM dd, yyyy at h:mm a" from the order's expiration date,
        // or returns an empty string when there is no order.
        return _order.value?.let {
            "${CFADateUtils.convertToDateTimeNoFormatsList(it.expirationDate)?.toString("MMM dd, yyyy")} at ${CFADateUtils.convertToDateTimeNoFormatsList(it.expirationDate)?.toString("h:mm a")}"
        } ?: ""
    }
    //endregion

    //region Updates
    fun confirmStartDate() {
        // This is a two-step confirm. The first call with conflicts only raises the warning. A
        // second call, made while the warning is still active, skips the check and sends the
        // update.
        if (shouldActivateConflictWarning()) {
            _conflictWarningActive.value = true
        } else  {
            viewModelScope.launch {
                val order = _order.value ?: return@launch
                // Nothing is sent when no order is loaded or no start date is selected.
                val formattedDateStart = CFADateUtils.preparePreferredActivationDate(_selectedStartDate.value ?: return@launch)
                val orderForUpdate = brcpUseCases.orderUpdateUseCase(order.orderId,order.email, formattedDateStart)
                if (orderForUpdate is Resource.Success) {

                    // The in-memory order is changed only after the server accepts the update, and
                    // then it is saved locally.
                    order.preferredActivationDate = formattedDateStart

                    brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(order))

                    // The status check uses the device identifier. On success the returned orders
                    // are saved and the order is reloaded, which recomputes the modes. If the
                    // update or the check does not succeed, the LiveData is left unchanged.
                    val updatedOrders = brcpUseCases.checkOrderStatusBrcpUseCase(appUtils.deviceUniqueIdentifier,listOf(order))
                    if (updatedOrders is Resource.Success) {
                        updatedOrders.data?.orders?.let {
                            brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(it)
                            initialLoadByOrderId(order.orderId)
                        }
                    }
                }
            }
        }
    }

    fun hasPreferredActivationDate(): Boolean {
        return _order.value?.preferredActivationDate.isNullOrEmpty().not()
    }

    fun hasActivationDate(): Boolean {
        return _order.value?.activationDate.isNullOrEmpty().not()
    }

    private fun isOrderActivated(): Boolean {
        return _order.value?.activationDate.isNullOrEmpty().not()
    }

    private fun setupModes() {
        // Exactly one mode ends up true. If the order is activated, only the activated mode is
        // set. If it is not activated, the preferred-activation mode is set when a preferred date
        // exists, and date mode is set otherwise.
        _isDateMode.value = !isOrderActivated() && !hasPreferredActivationDate()
        _isPreferredActivationMode.value = !isOrderActivated() && hasPreferredActivationDate()
        _isOrderActivatedMode.value = isOrderActivated()
    }

    private fun shouldActivateConflictWarning(): Boolean {
        // Gives true only when at least one tour conflicts and the warning is not yet active.
        return toursWithConflicts.value.isNullOrEmpty().not() && conflictWarningActive.value == false
    }
    //endregion

    //region Helpers
    private fun updateConflicts() {
        viewModelScope.launch {
            val order = _order.value
            // LocalDate.toString gives an ISO date, which the Joda DateTime parses as the start of
            // that day.
            val startDate = _selectedStartDate.value?.let { DateTime(_selectedStartDate.value.toString()) }
            val endDate = _selectedEndDate.value?.let { DateTime(_selectedEndDate.value.toString()) }
            val conflicts = findConflictingReservationsUseCase(order, startDate, endDate)
            _isActionRequired.value = conflicts.isNotEmpty()
            _toursWithConflicts.value = conflicts
        }
    }

    // Package validity is given in hours; converts it to the number of extra days after the start date
    private fun calculateValidity(order: Order): Int {
        val validityDur = order.packageValidity
        // Gives 0 for "Same Day", an empty value, non-digit text or zero. For example, "72" hours
        // gives 72/24-1 = 2 extra days, and "24" gives 0.
        if(validityDur != "Same Day" && validityDur.isNotEmpty() && TextUtils.isDigitsOnly(validityDur) && Integer.parseInt(validityDur) > 0 ){
            val days = Integer.parseInt(validityDur)
            return days/24-1
        }
        return 0
    }

    private fun formatDateRange(preferredDate: String, validDaysNumber: Int): String {
        val startDate = CFADateUtils.convertToDateTimeNoFormatsList(preferredDate)
        // With 0 extra days a single date is shown. With 2, the range runs from the start date to
        // two days later, and the year appears only on the end date.
        if (validDaysNumber == 0) {
            return startDate?.toString("E, MMM dd, yyyy") ?: ""
        } else {
            val endDate = startDate?.plusDays(validDaysNumber)
            return "${startDate?.toString("E, MMM dd")} - ${endDate?.toString("E, MMM dd, yyyy")}"
        }
    }
    //endregion
}
