/*
 * Runs two order workflows, cancelling a reservation's tickets and activating an external order,
 * and reports their progress to the view through three LiveData signals. Each workflow sets the
 * loading flag while its coroutine runs in viewModelScope, calls the order use cases in sequence
 * and clears the flag on every exit path. On success, both workflows re-check the status of all
 * active orders, save the returned orders and raise didCompleteWorkflow. A failing step instead
 * posts an error message. The public setters let the view reset or post these signals itself.
 */
package com.sytebex.topview.features.confirmationFragment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmationViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val appUtils: AppUtils,
    private val resourceManager: ResourceManager,
    private val toursUseCases: ToursUseCases
) : ViewModel() {

    // Holds the loading state of the view
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    // Holds whether the workflow has completed
    private val _didCompleteWorkflow = MutableLiveData(false)
    val didCompleteWorkflow: LiveData<Boolean> get() = _didCompleteWorkflow

    // Holds the state of error message to be shown
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage


    fun performReservationCancellation(args: ReservationCancelationConfirmedFragment.Arguments) {
        // Both workflows share the loading flag, so while one is running, a call to either
        // workflow is ignored.
        if (isLoading.value == true) return

        // Flattens tickets across all reservations, e.g. reservations with tickets [a, b] and [c]
        // give the ids [a, b, c].
        val ticketIdsToCancel = args.reservations.map { it.tickets }.flatten().map { it.ticketId }
        val tourId = args.tourCode

        viewModelScope.launch {
            _isLoading.value = true
            // Get device identifier
            val deviceIdentifier = appUtils.deviceUniqueIdentifier
            // Load the BRCP order being cancelled
            val activeOrder = brcpUseCases.loadOrderBrcpUseCase(args.orderId)

            val tour = toursUseCases.loadTourByTourCodeUseCase(tourId)
            // Without the tour the cancel request cannot be built, so the generic cancellation
            // error is shown and loading is cleared before returning.
            if (tour == null) {
                _errorMessage.value = resourceManager.getString(R.string.cancellation_error)
                _isLoading.value = false
                return@launch
            }

            // A missing order becomes an Error carrying the cancellation message, so the single
            // message check below covers both that case and a failed cancel call.
            val cancelResponse = activeOrder?.let {
                brcpUseCases.reservationCancelUseCase(
                    it.server, deviceIdentifier, ticketIdsToCancel, tour, activeOrder.email.orEmpty()
                )
            } ?: Resource.Error(resourceManager.getString(R.string.cancellation_error))

            // Failure is detected by a non-null message rather than by the response type, so any
            // response carrying a message stops the workflow here.
            if (cancelResponse.message != null) {
                _errorMessage.value = cancelResponse.message ?: resourceManager.getString(R.string.cancellation_error)
                _isLoading.value = false
                return@launch
            }

            // Update Order
            val activeOrders = brcpUseCases.loadAllActiveOrdersUseCase()
            // Re-queries the status of every active order, not just the cancelled one, and the
            // server's list is then saved so stored orders reflect the cancellation.
            val statusResponse = brcpUseCases.checkOrderStatusBrcpUseCase(
                appUtils.deviceUniqueIdentifier, activeOrders
            )

            if (statusResponse is Resource.Success) {
                brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(
                    statusResponse.data?.orders ?: emptyList()
                )

                // Workflow completed
                _didCompleteWorkflow.value = true
            } else {
                // The cancel call has already succeeded at this point; only the refresh of stored
                // orders failed, hence a different message from the cancellation error.
                _errorMessage.value = resourceManager.getString(R.string.order_update_error)
            }
            _isLoading.value = false
        }
    }

    fun performActivateExternalOrder(orderId: String) {
        if (isLoading.value == true) return

        viewModelScope.launch {
            _isLoading.value = true

            val orderActivateResponse = brcpUseCases.orderActivateUseCase.invoke(orderId)
            if (orderActivateResponse is Resource.Success) {
                // Update Order
                val activeOrders = brcpUseCases.loadAllActiveOrdersUseCase()
                val statusResponse = brcpUseCases.checkOrderStatusBrcpUseCase(
                    appUtils.deviceUniqueIdentifier, activeOrders
                )

                if (statusResponse is Resource.Success) {
                    brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(
                        statusResponse.data?.orders ?: emptyList()
                    )

                    _didCompleteWorkflow.value = true
                } else {
                    // Unlike the cancellation path, the message from the response is preferred,
                    // with the activation string used only when it is null.
                    _errorMessage.value = statusResponse.message
                        ?: resourceManager.getString(R.string.order_could_not_be_activated)
                }
            } else {
                _errorMessage.value = orderActivateResponse.message
                    ?: resourceManager.getString(R.string.order_could_not_be_activated)
            }
            _isLoading.value = false
        }
    }

    // Handles the workflow completed signal
    fun setDidCompleteWorkflow(didComplete: Boolean) {
        // Lets an observer reset the signal after handling it, so the same completion is not acted
        // on twice.
        _didCompleteWorkflow.value = didComplete
    }

    // Set the error message signal
    fun setErrorMessage(message: String) {
        _errorMessage.value = message
    }
}
