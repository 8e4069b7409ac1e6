/*
 * Backs a booking price-details screen: it loads a tour and its tickets, counts adult and kid
 * tickets, and runs the payment checkout. sendPayment reads the stored order and the loaded tour,
 * checks out with the payment nonce, then refreshes and saves the status of all active orders
 * before raising the navigation flag; a failure goes to checkoutReservationError instead. canGpay
 * is derived from three flags through a mediator. loadTour and the setting of paymentNonce must
 * come before sendPayment, or it returns early or reports an error.
 */
package com.sytebex.topview.features.priceDetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.PaymentInfo
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.usecases.brcp.CheckOrderStatusBrcpUseCase
import com.sytebex.topview.usecases.brcp.CheckoutReservationUseCase
import com.sytebex.topview.usecases.brcp.LoadAllActiveOrdersUseCase
import com.sytebex.topview.usecases.brcp.LoadExternalTicketsUseCase
import com.sytebex.topview.usecases.brcp.LoadListOfTicketsForTicketNumbersUseCase
import com.sytebex.topview.usecases.brcp.LoadOrderBrcpUseCase
import com.sytebex.topview.usecases.brcp.SaveAllOrdersBrcpUseCase
import com.sytebex.topview.usecases.tours.LoadTourByTourCodeUseCase
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class PriceDetailsViewModel @Inject constructor(
    private val checkoutReservationUseCase: CheckoutReservationUseCase,
    private val loadAllActiveOrdersUseCase: LoadAllActiveOrdersUseCase,
    private val checkOrderStatusBrcpUseCase: CheckOrderStatusBrcpUseCase,
    internal val loadListOfTicketsForTicketNumbersUseCase: LoadListOfTicketsForTicketNumbersUseCase,
    internal val loadExternalTicketsUseCase: LoadExternalTicketsUseCase,
    private val loadTourByTourCodeUseCase: LoadTourByTourCodeUseCase,
    private val saveAllOrdersBrcpUseCase: SaveAllOrdersBrcpUseCase,
    private val loadOrderBrcpUseCase: LoadOrderBrcpUseCase,
    private val appUtils: AppUtils
) : ViewModel() {

    var paymentInfo: PaymentInfo? = null

    /**
     * Filled by loadTickets when the tour is not external; _externalTickets is filled in the other
     * case.
     */
    internal val _internalTickets = MutableLiveData<List<Ticket>>()
    val internalTickets: LiveData<List<Ticket>>
        get() = _internalTickets

    internal val _externalTickets = MutableLiveData<List<ExternalTicket>>()
    val externalTickets: LiveData<List<ExternalTicket>>
        get() = _externalTickets

    private val _tour = MutableLiveData<Tour>()
    val tour: LiveData<Tour>
        get() = _tour

    /**
     * Both counts start at zero and are replaced by whichever count method the screen calls.
     */
    private val _adultsCount = MutableLiveData<Int>(0)
    val adultsCount: LiveData<Int>
        get() = _adultsCount

    private val _kidsCount = MutableLiveData<Int>(0)
    val kidsCount: LiveData<Int>
        get() = _kidsCount

    /**
     * verificationToken is passed to checkout as is and may be null; if paymentNonce is null,
     * sendPayment does nothing.
     */
    val verificationToken = MutableLiveData<String>()
    val paymentNonce = MutableLiveData<String>()

    val isLoading = MutableLiveData(false)

    /**
     * Holds the message of the last failed checkout; it starts empty.
     */
    val checkoutReservationError = MutableLiveData<String>("")

    val canNavigateToThankYouForBookingFragment = MutableLiveData<Boolean>(false)

    val hasAgreedToTermsAndConditions = MutableLiveData<Boolean>(false)

    /**
     * Each of the three sources below recomputes the value, so a change to any one flag updates
     * canGpay.
     */
    val canGpay = MediatorLiveData<Boolean>()
    val hasInitializedGpay = MutableLiveData<Boolean>(false)
    val isInGpayRequest = MutableLiveData<Boolean>(false)

    init {
        canGpay.addSource(hasAgreedToTermsAndConditions) {
            updateCanGpay()
        }
        canGpay.addSource(hasInitializedGpay) {
            updateCanGpay()
        }
        canGpay.addSource(isInGpayRequest){
            updateCanGpay()
        }
    }

    /**
     * Example: agreed true, initialized true and no request running gives true; while a request
     * runs it is false. A null isInGpayRequest counts as not running.
     */
    private fun updateCanGpay(){
        canGpay.value =
            hasAgreedToTermsAndConditions.value == true
                    && hasInitializedGpay.value == true
                    && isInGpayRequest.value != true
    }

    fun sendPayment(createReservationResponse: CreateReservationResponse, orderId: String, tourCode: String, selectedDate: String?) {

        // Ignores a second tap while a checkout is still running; the flag is set at the start of
        // the coroutine and cleared at its end.
        if (isLoading.value == true)
            return

        val paymentNonce = paymentNonce.value ?: return

        viewModelScope.launch {
            isLoading.value = true

            // A missing order gives the order error. Because the elvis applies to the whole inner
            // if, both a missing tour and a null checkout result give the tour error.
            val orderBrcp = loadOrderBrcpUseCase.invoke(orderId)
            val brcpResult = if (orderBrcp != null) {
                val selectedTour = tour.value
                //Call checkout reservation
                (if (selectedTour != null) {
                    // A null email or selectedDate is sent as an empty string; the date goes in by
                    // position, after tour.
                    checkoutReservationUseCase.invoke(
                        server = orderBrcp.server,
                        device = appUtils.deviceUniqueIdentifier,
                        transactionId = createReservationResponse.transactionId,
                        paymentToken = paymentNonce,
                        total = createReservationResponse.paymentInfo?.total,
                        verificationToken = verificationToken.value,
                        email = orderBrcp.email ?: "",
                        tour = selectedTour,
                        selectedDate ?: "",
                        reservationLockIds = createReservationResponse.reservationIds
                    )
                } else {
                    null
                }) ?: Resource.Error("Failed to load Tour data.")
            } else {
                Resource.Error("Failed to load Order data.")
            }

            if (brcpResult is Resource.Success) {
                // After a successful checkout, every active order's status is checked for this
                // device. Only a successful check saves the updated orders.
                val orderBrcpList = loadAllActiveOrdersUseCase.invoke()
                val checkOrderStatusResult = checkOrderStatusBrcpUseCase.invoke(
                    device = appUtils.deviceUniqueIdentifier,
                    orders = orderBrcpList
                )
                if (checkOrderStatusResult is Resource.Success) {
                    val ordersUpdate = checkOrderStatusResult.data?.orders ?: emptyList()
                    //Save all orders with their updated status
                    saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(ordersUpdate)
                }
                // Navigation is allowed even when the status check fails, since the checkout
                // itself succeeded.
                canNavigateToThankYouForBookingFragment.value = true
            } else {
                // Takes the message carried by the error resource.
                checkoutReservationError.value = brcpResult.message
            }
            // Cleared on both the success and the error path.
            isLoading.value = false
        }
    }


    /**
     * Internal tours look tickets up by ticket number. External tours use the order id and tour
     * code and ignore ticketIds.
     */
    fun loadTickets(orderId: String, ticketIds: List<String>, tour: Tour) {
        viewModelScope.launch {
            if (!tour.isExternalTour()) {
                _internalTickets.value = loadListOfTicketsForTicketNumbersUseCase(ticketIds)
            } else {
                _externalTickets.value = loadExternalTicketsUseCase.withoutReservationForCurrentTour(orderId, tour.tourCode)
            }
        }
    }

    fun loadTour(tourCode: String) {
        viewModelScope.launch {
            // If no tour matches the code, _tour keeps its previous value.
            val tourSelected = loadTourByTourCodeUseCase.invoke(tourCode)?: return@launch
            _tour.value = tourSelected
        }
    }

    /**
     * Any ticket that is not an adult counts as a kid. Example: three tickets with two adults give
     * 2 adults and 1 kid. Observers first see both counts set to zero.
     */
    fun countAdultsAndKidsInternalTickets(tickets: List<Ticket>) {
        _adultsCount.value = 0
        _kidsCount.value = 0
        var adultCount = 0
        var kidsCount = 0
        tickets.forEach {
            if (it.isAdult)
                adultCount++
            else
                kidsCount++
        }
        _adultsCount.value = adultCount
        _kidsCount.value = kidsCount
    }

    /**
     * Applies the same adult and kid rule as for internal tickets, but to external tickets.
     */
    fun countAdultsAndKidsExternalTickets(tickets: List<ExternalTicket>) {
        _adultsCount.value = 0
        _kidsCount.value = 0
        var adultCount = 0
        var kidsCount = 0
        tickets.forEach {
            if (it.isAdult)
                adultCount++
            else
                kidsCount++
        }
        _adultsCount.value = adultCount
        _kidsCount.value = kidsCount
    }


}
