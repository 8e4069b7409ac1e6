/*
 * Backs a start-date picker: it loads an order by id, then that order's package tours, and sends
 * the chosen calendar day to the server as the order's preferred activation date. Each call runs
 * in viewModelScope and publishes through LiveData. getOrderById must finish first, since the
 * other loaders return silently while no order is set.
 */
package com.sytebex.topview.features.startDateCalendar.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StartDateCalendarViewModel @Inject constructor(
    private val toursUseCases: ToursUseCases,
    private val brcpUseCases: BrcpUseCases
): ViewModel() {
    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> get() = _order
    /**
     * Written directly by the view; performStartDateUpdate does nothing while it is unset.
     */
    val selectedStartDate = MutableLiveData<CalendarDay>()
    private val _tours = MutableLiveData<List<Tour>>()
    val tours: LiveData<List<Tour>> get() = _tours
    private val _didCompleteStartDateUpdate = MutableLiveData(false)
    /**
     * Starts false and is only ever set true, after a successful update.
     */
    val didCompleteEndDateUpdate: LiveData<Boolean> = _didCompleteStartDateUpdate
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun getAllToursForCurrentPackageId() {
        viewModelScope.launch {
            // Without a loaded order there is no package id, so tours stay unchanged.
            val currentOrder = _order.value ?: return@launch
            val response =
                toursUseCases.loadAllAvailableToursByPackageIdUseCase.invoke(currentOrder.packageId)
            _tours.value = response
        }
    }

    fun getOrderById(orderId: String) {
        viewModelScope.launch {
            val orderLoadResponse = brcpUseCases.loadOrderBrcpUseCase.invoke(orderId)
            _order.value = orderLoadResponse
        }
    }

    fun performStartDateUpdate() {
        viewModelScope.launch {
            val currentOrder = _order.value ?: return@launch
            val currentTour = selectedStartDate.value ?: return@launch
            // Set only after both inputs exist, so an early return never leaves loading on.
            _isLoading.value = true
            val expirationDate =
                CFADateUtils.preparePreferredActivationDate(currentTour.date)
            val apiResponse = brcpUseCases.orderUpdateUseCase.invoke(
                currentOrder.orderId, currentOrder.email, expirationDate
            )
            when (apiResponse) {
                is Resource.Error -> {
                    _errorMessage.value = apiResponse.message?: "Update error"
                }
                is Resource.Success -> {
                    // Changes the Order instance held by _order in place, which does not notify
                    // its observers; the save then persists it.
                    currentOrder.preferredActivationDate = expirationDate
                    brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(currentOrder))
                    _didCompleteStartDateUpdate.value = true
                }
                else -> {
                    _errorMessage.value = "Update error"
                }
            }
            // Reached after every branch, clearing the flag set above.
            _isLoading.value = false
        }
    }
    fun clearTours() { _tours.value = emptyList() }
}
