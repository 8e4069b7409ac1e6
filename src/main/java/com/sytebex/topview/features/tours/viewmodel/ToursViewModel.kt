/*
 * Holds the state for a tours screen built around one order. loadOrderByIdAndFetchConflicts loads
 * the order, saves it through PaperUtils, publishes it and then publishes the tours that conflict
 * with it. loadAllAvailableTours needs that order to be set first. fetchCategories reads whatever
 * tour list is current, which starts empty, so it should run after the tours arrive. The class
 * also exposes the order's internal and external tickets, a scroll-driven top margin offset and a
 * flag for lost connectivity.
 */
package com.sytebex.topview.features.tours.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase
import com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.PaperUtils
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourCategoryUtils
import com.sytebex.topview.util.connectivity.ConnectivityObserver
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

@HiltViewModel
class ToursViewModel @Inject constructor(
    private val ticketOrdersUseCases: TicketOrdersUseCases,
    private val toursUseCases: ToursUseCases,
    private val brcpUseCases: BrcpUseCases,
    private val findConflictingReservationsUseCase: FindConflictingReservationsUseCase,
    application: Application,
    networkConnectivityObserver: NetworkConnectivityObserver
) : AndroidViewModel(application) {

    companion object {
        private val DEFAULT_TOURS_CATEGORIES = TourCategoryUtils.DEFAULT_CATEGORIES
        private const val TAG = "ToursViewModel"
    }

    private val _order = MutableLiveData<Order?>()
    val order: LiveData<Order?> get() = _order
    private val _categories = MutableLiveData<List<String>>()
    val categories: LiveData<List<String>> get() = _categories
    private val _wasRequestSuccessful = MutableLiveData<Boolean>()
    val wasRequestSuccessful: LiveData<Boolean> get() = _wasRequestSuccessful

    private val _toursList = MutableLiveData<List<Tour>>(emptyList())
    val toursList: LiveData<List<Tour>> get() = _toursList

    /**
     * Maps each conflicting tour to a set of strings from the conflict use case; it starts empty
     * and the whole map is replaced on each order load.
     */
    private val _toursWithConflictList =
        MutableLiveData<HashMap<Tour, Set<String>>>(hashMapOf())

    val toursWithConflictList: LiveData<HashMap<Tour, Set<String>>> get() = _toursWithConflictList

    private val _allInternalTicketsForOrderId = MutableLiveData<List<Ticket>>()
    val allInternalTicketsForOrderId: LiveData<List<Ticket>> get() = _allInternalTicketsForOrderId

    private val _allExternalTicketsForOrderId = MutableLiveData<List<ExternalTicket>>()
    val allExternalTicketsForOrderId: LiveData<List<ExternalTicket>> get() = _allExternalTicketsForOrderId

    private val _topMarginOffset = MutableLiveData(0)
    val topMarginOffset: LiveData<Int> get() = _topMarginOffset
    /**
     * Upper bound in pixels for topMarginOffset, read once from a dimension resource when the view
     * model is built.
     */
    private val maxTopMarginOffset =
        application.resources.getDimensionPixelSize(R.dimen.tours_max_offset)
    /**
     * True for any status other than AVAILABLE; since asLiveData collects only while observed,
     * values arrive only while something observes this.
     */
    val noInternetConnection: LiveData<Boolean> =
        networkConnectivityObserver.observe().asLiveData().map { status ->
            status != ConnectivityObserver.Status.AVAILABLE
        }
    var selectedTourCode: String = ""

    fun loadAllAvailableTours() {
        // If no order is loaded yet, nothing is launched; otherwise packageId resolves on the
        // order held at call time.
        _order.value?.run {
            viewModelScope.launch {
                // Replaces the whole list, sorted ascending by orderNumber.
                _toursList.value = toursUseCases.loadAllAvailableToursByPackageIdUseCase(packageId)
                    .sortedBy { it.orderNumber }
            }
        }
    }

    fun fetchCategories() {
        _toursList.value?.let { toursList ->
            viewModelScope.launch {
                val categoriesResult = ticketOrdersUseCases.fetchCategoriesUseCase(toursList)
                // A Success whose data is null also falls back to the defaults; any result that is
                // neither Success nor Error leaves _categories unchanged.
                if (categoriesResult is Resource.Success) {
                    _categories.value = categoriesResult.data ?: DEFAULT_TOURS_CATEGORIES
                } else if (categoriesResult is Resource.Error) {
                    _categories.value = DEFAULT_TOURS_CATEGORIES
                    Log.e(TAG, "Fetch categories failed: ${categoriesResult.message}")
                }
            }
        }
    }

    fun loadOrderByIdAndFetchConflicts(orderId: String) {
        viewModelScope.launch {
            // A null order ends the coroutine without touching any state.
            val order = brcpUseCases.loadOrderBrcpUseCase(orderId) ?: return@launch
            PaperUtils.writeOrderInfoToPaper(order = order)
            // The order is published before conflicts are computed, so observers see the new order
            // while the conflict map still holds the previous value.
            _order.value = order
            val conflictedTours = findConflictingReservationsUseCase(order)
            _toursWithConflictList.value = conflictedTours
        }
    }

    fun loadAllTicketsForOrderId(orderId: String) {
        viewModelScope.launch {
            // Both loads run one after another in the same coroutine, so external tickets are
            // requested only after the internal ones return.
            _allInternalTicketsForOrderId.value =
                brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(orderId)
            _allExternalTicketsForOrderId.value =
                brcpUseCases.loadExternalTicketsUseCase.allForOrderId(orderId)
        }
    }

    fun onScrolled(dy: Int) {
        Log.d(TAG, "onScrolled() called with: dy = $dy")
        // Clamps the running sum to the range 0 to maxTopMarginOffset, treating an unset value as
        // 0; with max 120 and offset 100, dy 50 gives 120 and dy -150 gives 0.
        _topMarginOffset.value =
            max(min((_topMarginOffset.value ?: 0) + dy, maxTopMarginOffset), 0)
    }

    fun clearRequestSuccessful() {
        // Set to null rather than false, so observers receive neither a success nor a failure
        // value.
        this._wasRequestSuccessful.value = null
    }

}
