/*
 * Drives a ticket download screen: an auth code is checked, the order's available tickets are
 * shown, the user picks some, and the picked tickets are redeemed. processAuthCode calls
 * redeemOrderStatus, which fills title, orderId and availableTickets and reports back through
 * wasRequestSuccessful. toggleSelected, onSelectAll and onUnselectAll edit selectedTickets.
 * redeemTicketsIndividually sends that selection to the server and, on success, stores the order,
 * tickets and tours, refreshes order status, downloads media per package, and sets one of three
 * navigation flags. isSingleTour and currentTourCode are written during redemption and read when
 * picking the navigation target.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.media.MediaUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import com.sytebex.topview.util.ModelMapper
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import sqip.InAppPaymentsSdk

class DownloadTicketsToAppDetailsViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val mediaUseCases: MediaUseCases,
    private val toursUseCases: ToursUseCases,
    internal val resourceManager: ResourceManager,
    private val appUtils: AppUtils,
) : ViewModel() {

    companion object {
        private const val TAG = "DownloadTicketsToAppDetailsViewModel"
    }

    /**
     * Written only when the redeem response has data; otherwise it keeps its previous value (false
     * at first) for the navigation choice.
     */
    private var isSingleTour: Boolean = false

    val uniqueId = MutableLiveData<String>()
    val orderId = MutableLiveData("")
    val title = MutableLiveData("")
    val availableTickets = MutableLiveData<List<AvailableTicket>>(emptyList())
    val selectedTickets = MutableLiveData<List<AvailableTicket>>(emptyList())
    /**
     * First is the success flag and second the message to show; a successful code check sends an
     * empty string.
     */
    val wasRequestSuccessful = MutableLiveData<Pair<Boolean, String?>>()
    val navigateToTours = MutableLiveData<Boolean>()
    val navigateToStartDate = MutableLiveData<Boolean>()
    val navigateToTourDetails = MutableLiveData<Boolean>()
    /**
     * Set only when the redeemed order has exactly one tour and never cleared, so a later
     * multi-tour redemption leaves the old code in place.
     */
    var currentTourCode: String = ""

    /**
     * Works on a copy so the LiveData gets a new list instance; matching relies on AvailableTicket
     * equality. Example: with [A] selected, toggling A gives [] and toggling B gives [A, B]. A
     * null current value changes nothing.
     */
    fun toggleSelected(ticket: AvailableTicket) {
        val oldValue = selectedTickets.value ?: return
        val newList = oldValue.toMutableList()
        if (!oldValue.contains(ticket)) {
            newList.add(ticket)
        } else {
            newList.remove(ticket)
        }
        this.selectedTickets.value = newList
    }

    fun onSelectAll(view: View) {
        // A null availableTickets returns early and leaves the selection as it was.
        selectedTickets.value = availableTickets.value ?: return
    }

    fun onUnselectAll(view: View) {
        selectedTickets.value = emptyList()
    }

    /**
     * An empty code makes no request and posts a failure with the localized download error.
     */
    fun processAuthCode(authCode: String) {
        viewModelScope.launch {
            if (authCode.isNotEmpty()) {
                redeemOrderStatus(authCode)
            } else {
                wasRequestSuccessful.value =
                    Pair(false, resourceManager.getString(R.string.tickets_download_error))
            }
        }
    }

    /**
     * Returns with no side effects when nothing is selected; callers must supply the coroutine
     * scope.
     */
    suspend fun redeemTicketsIndividually() {
        val selectedTickets = selectedTickets.value?.toList()
        if (selectedTickets.isNullOrEmpty()) {
            return
        }
        // The set drops repeated ticket numbers, so two selected entries with the same number send
        // it once.
        val ticketsList = mutableSetOf<String>()
        selectedTickets.forEach { ticketsList.add(it.ticketNumber) }

        // Redeem the selected ticket numbers
        val resource = brcpUseCases.redeemTicketsBrcpUseCase.invoke(
            device = appUtils.deviceUniqueIdentifier,
            ticketNumbers = ticketsList.toList()
        )

        when (resource) {
            is Resource.Success -> {
                val redeemedOrders = resource.data

                if (redeemedOrders != null) {
                    val redeemedOrder =
                        ModelMapper.mapRedeemTicketsResponseToOrder(redeemedOrders)
                    // Sets the payment SDK application id from the order's server before anything
                    // is stored.
                    setupSquareApplicationId(redeemedOrder.server)
                    val localOrder =
                        brcpUseCases.loadOrderBrcpUseCase.invoke(redeemedOrder.orderId)
                    // Inserts the order only if it is not stored yet; an existing one is left for
                    // the status refresh below.
                    if (localOrder == null) {
                        brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(redeemedOrder))
                    }
                    brcpUseCases.saveAllTicketsBrcpUseCase.invoke(redeemedOrder.tickets)

                    brcpUseCases.saveAllExternalTicketsBrcpUseCase.invoke(redeemedOrder.externalTickets)

                    // Each tour is stamped with the order's package id before being saved.
                    redeemedOrder.tours.forEach { it.packageId = redeemedOrder.packageId }
                    toursUseCases.saveAvailableToursLocallyUseCase.invoke(redeemedOrder.tours)
                    // Check if it's one or more tours
                    isSingleTour = redeemedOrder.tours.size == 1
                    if (isSingleTour) {
                        currentTourCode = redeemedOrder.tours.first().tourCode
                    }
                    checkOrderStatus(redeemedOrder) // order status
                }

                // Downloads cover every package across all stored tickets, not just this order.
                // Example: stored tickets with packages 3, 3 and 7 trigger downloads for 3 and 7,
                // once each.
                val packageIds = mutableSetOf<Int>()
                val allTickets = brcpUseCases.getAllTicketsFromDbBrcpUseCase.invoke()
                allTickets.forEach { packageIds.add(it.packageId) }
                packageIds.forEach {
                    mediaUseCases.downloadAndSaveZipUseCase.invoke(
                        filesAbsolutePath = resourceManager.applicationFilesAbsolutePath,
                        packageId = it
                    )
                }
                // A single tour always opens tour details. Otherwise an existing activation or
                // preferred activation date leads to the tours list, and no date leads to
                // start-date selection.
                if (resource.data?.preferredActivationDate != null || resource.data?.activationDate != null) {
                    if (isSingleTour) {
                        navigateToTourDetails.value = true
                    } else {
                        navigateToTours.value = true
                    }
                } else {
                    if (isSingleTour) {
                        navigateToTourDetails.value = true
                    } else {
                        navigateToStartDate.value = true
                    }
                }
            }

            is Resource.Error -> {
                Log.e(TAG, "Redeem tickets individually failed: ${resource.message}")
                wasRequestSuccessful.value = Pair(false, resource.message)
            }
        }
    }

    private suspend fun checkOrderStatus(redeemedOrder: Order) {
        val payload = brcpUseCases.checkOrderStatusBrcpUseCase.invoke(
            appUtils.deviceUniqueIdentifier,
            listOf(redeemedOrder)
        )
        // On failure or empty data no update is made and nothing is reported to the UI.
        if (payload is Resource.Success && payload.data != null) {
            brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(
                payload.data.orders
            )
        }
    }

    private fun setupSquareApplicationId(server: Server) {
        val squareApplicationId = FlavorAndBuildTypeMapper.mapSquareApplicationId(server)
        InAppPaymentsSdk.setSquareApplicationId(squareApplicationId)
    }

    internal suspend fun redeemOrderStatus(authCode: String) {
        val response = brcpUseCases.redeemOrderStatusUseCase.invoke(authCode)
        val result = response.data
        when (response) {
            is Resource.Success -> {
                // A success with null data posts nothing, so observers of wasRequestSuccessful get
                // no event.
                if (result != null) {
                    title.value = result.packageName
                    orderId.value = result.orderId
                    // Becomes null if the response has no ticket list, which makes onSelectAll do
                    // nothing.
                    availableTickets.value = result.availableTickets?.toMutableList()
                    wasRequestSuccessful.value = Pair(true, "")
                }
            }

            is Resource.Error -> {
                Log.e(TAG, "Check available tickets failed:  ${response.message}")
                // A null or empty server message is replaced with a fixed fallback text.
                val message = if (response.message?.isNotEmpty() == true) {
                    response.message
                } else {
                    "Cannot validate tickets"
                }
                wasRequestSuccessful.value = Pair(false, message)
            }
        }
    }

}
