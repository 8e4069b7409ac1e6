/*
 * Collects an email address and its confirmation, checks both reactively through LiveData, and
 * submits the address for one order. The email and confirmation fields feed the error streams, and
 * those errors plus the loading flag feed canSubmit. On submit, the order is updated remotely and
 * locally, the reservation is checked out, and the status of every active order is refreshed.
 * Failure at any step is reported through networkError. initWith must run before submitEmail,
 * because the order id and the reservation data come only from it.
 */
package com.sytebex.topview.features.reservationEmail

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationEmailViewModel @Inject constructor(
    application: Application,
    private val brcpUseCases: BrcpUseCases,
    private val appUtils: AppUtils,
    private val tourUseCases: ToursUseCases,
) : AndroidViewModel(application) {

    /**
     * Only the first call stores its values. Later calls on the same instance are ignored, so the
     * order and reservation it started with are kept.
     */
    fun initWith(orderId: String, createReservationResponse: CreateReservationResponse) {
        if (!wasInitialized) {
            wasInitialized = true
            this.orderId = orderId
            this.createReservationResponse = createReservationResponse
        }
    }

    private var wasInitialized = false
    private var createReservationResponse: CreateReservationResponse? = null

    private val _confirmationEmailError = MediatorLiveData<String>()
    private val _canSubmit = MediatorLiveData<Boolean>()
    private val _isLoading = MutableLiveData(false)
    private val _didCompleteUpdateSuccessfully = MutableLiveData(false)
    private val _networkError = MutableLiveData("")

    private var orderId = ""

    val email = MutableLiveData<String>()
    val confirmationEmail = MutableLiveData<String>()
    val confirmationEmailError: LiveData<String> = _confirmationEmailError
    /**
     * Yields an empty string for a valid address and the invalid-email message otherwise. Before
     * email is ever set it holds null, which updateCanSubmit treats as no error.
     */
    val emailError: LiveData<String> = email.map {
        return@map if (Patterns.EMAIL_ADDRESS.matcher(it).matches()) "" else application.getString(
            R.string.invalid_email
        )
    }
    val canSubmit: LiveData<Boolean> = _canSubmit
    val isLoading: LiveData<Boolean> = _isLoading
    val didCompleteUpdateSuccessfully: LiveData<Boolean> = _didCompleteUpdateSuccessfully
    val networkError: LiveData<String> = _networkError

    /**
     * Each source re-runs the matching recompute. MediatorLiveData only forwards source changes
     * while it has an active observer.
     */
    init {
        _confirmationEmailError.addSource(email) {
            updateConfirmationEmailError()
        }
        _confirmationEmailError.addSource(confirmationEmail) {
            updateConfirmationEmailError()
        }
        _canSubmit.addSource(email) {
            updateCanSubmit()
        }
        _canSubmit.addSource(emailError) {
            updateCanSubmit()
        }
        _canSubmit.addSource(_confirmationEmailError) {
            updateCanSubmit()
        }
        // Including the loading flag makes canSubmit turn false while a submission is in flight.
        _canSubmit.addSource(isLoading) {
            updateCanSubmit()
        }
    }

    private fun updateCanSubmit() {
        _canSubmit.value =
            !email.value.isNullOrEmpty() && emailError.value.isNullOrEmpty() && confirmationEmailError.value.isNullOrEmpty() && isLoading.value != true
    }

    /**
     * The comparison is exact and case-sensitive. While email is empty, no mismatch error is
     * shown, however the confirmation reads.
     */
    private fun updateConfirmationEmailError() {
        if (!email.value.isNullOrEmpty()) {
            _confirmationEmailError.value =
                if (confirmationEmail.value == email.value) "" else getApplication<Application>()
                    .getString(
                        R.string.emails_dont_match
                    )
        } else {
            _confirmationEmailError.value = ""
        }
    }

    /**
     * This guard blocks a second submission. viewModelScope launches on the main dispatcher
     * immediately, so isLoading is already true before the first suspension.
     */
    fun submitEmail(tourCode: String, dateAndTime: String) {
        if (isLoading.value == true) {
            return
        }

        viewModelScope.launch {
            _isLoading.value = true

            // Update order by adding email
            val orderUpdateResponse = brcpUseCases.orderUpdateUseCase(orderId, email.value ?: "", null)
            // On failure, nothing further runs, and the message is exposed through networkError.
            if (orderUpdateResponse is Resource.Error) {
                _networkError.value = orderUpdateResponse.message
                _isLoading.value = false
                return@launch
            }

            // Save update to database as well
            val order = brcpUseCases.loadOrderBrcpUseCase(orderId)
            // The local copy gets the new email only if the order exists in the database. A
            // missing order is reported below.
            order?.email = email.value ?: ""
            if (order != null) {
                brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(order))
            }

            val tour = tourUseCases.loadTourByTourCodeUseCase(tourCode)

            // Checkout proceeds only when both the order and the tour were loaded. A missing
            // reservation response falls back to an empty transaction id and an empty lock list.
            var response: Resource<*> = if (order == null) {
                Resource.Error("Failed to load Order data.")
            } else {
                if (tour == null) {
                    Resource.Error("Failed to load Tour data.")
                } else {
                    brcpUseCases.checkoutReservationUseCase(
                        server = order.server,
                        device = appUtils.deviceUniqueIdentifier,
                        transactionId = createReservationResponse?.transactionId ?: "",
                        total = createReservationResponse?.paymentInfo?.total,
                        verificationToken = null,
                        email = email.value ?: "",
                        tour = tour,
                        selectedDate = dateAndTime,
                        reservationLockIds = createReservationResponse?.reservationIds ?: listOf(),
                    ) ?: Resource.Error("Failed to load Tour data.")
                }
            }

            // At this point the remote order may already carry the new email, even though checkout
            // failed.
            if (response !is Resource.Success) {
                _networkError.value = response.message
                _isLoading.value = false
                return@launch
            }

            // Statuses are refreshed for all active orders, not just this one.
            val orders = brcpUseCases.loadAllActiveOrdersUseCase()

            // Refresh the status of all active orders
            response = brcpUseCases.checkOrderStatusBrcpUseCase(
                appUtils.deviceUniqueIdentifier, orders
            )

            if (response !is Resource.Success) {
                _networkError.value = response.message
                _isLoading.value = false
            } else {
                // Null response data becomes an empty list. The save still runs, and success is
                // then signalled.
                val checkOrderUpdates = (response.data as CheckOrderStatusResponse?)?.orders ?: listOf()
                brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(checkOrderUpdates)

                _didCompleteUpdateSuccessfully.value = true
                _isLoading.value = false
            }
        }
    }

    /**
     * The empty string is the value that means no error.
     */
    fun clearNetworkError() {
        _networkError.value = ""
    }
}
