/*
 * Fetches rescheduling fees for a set of tickets and publishes the outcome through LiveData.
 * loadFees turns each ticket into a request id tagged "adult" or "kid" and calls the use case in
 * viewModelScope. It then rebuilds the ticket list from the returned ticket ids, taking each
 * ticket's adult flag and sequence number back from the input list by ticket number.
 */
package com.sytebex.topview.features.rescheduleFees.viemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.brcp.requests.ReservationRescheduleFeeRequest
import com.sytebex.topview.usecases.brcp.GetReservationReschedulingFeesUseCase
import com.sytebex.topview.util.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RescheduleFeesViewModel @Inject constructor(
    private val getReservationReschedulingFeesUseCase: GetReservationReschedulingFeesUseCase,
    private val appUtils: AppUtils
) : ViewModel() {

    /**
     * Starts empty and is replaced as a whole on each successful load.
     */
    val availableTickets = MutableLiveData<List<AvailableTicket>>(emptyList())

    val isLoading = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<String>("")

    fun loadFees(ticketIds: List<AvailableTicket>,
                 tourCode :String,
                 timeSlotMillis :Long,
                 admissionType :String
    ) {
        // A call made while a load is running is dropped, not queued. viewModelScope starts on
        // Main.immediate, so from the main thread isLoading is already true before launch returns.
        if (isLoading.value == true) return
        viewModelScope.launch {
            isLoading.value = true
            val result = getReservationReschedulingFeesUseCase(
                appUtils,
                ticketIds.map {
                    ReservationRescheduleFeeRequest.TicketId(
                        it.ticketNumber,
                        if (it.isAdult) "adult" else "kid"
                    )
                },
                tourCode, timeSlotMillis, admissionType
            )
            // Success depends only on data being non-null. An empty list clears availableTickets,
            // while a failure keeps the previous list.
            if (result.data != null) {
                availableTickets.value = result.data?.map {
                    // For example, input ticket "A1" (kid, sequence 3) returned as "A1" becomes
                    // AvailableTicket("A1", false, 3).
                    AvailableTicket( it.ticketId, isAdult(ticketIds, it.ticketId), getSequenceNumber(ticketIds, it.ticketId))
                }
            } else {
                // errorMessage is set only here and is never cleared by this class.
                errorMessage.value = result.message
            }
            // The flag resets after either branch. If the use case throws, this line is skipped,
            // so isLoading stays true and later calls return early.
            isLoading.value = false
        }
    }

    // Tickets missing from the original list count as adult.
    private fun isAdult(tickets :List<AvailableTicket>, ticketId :String): Boolean {
        return tickets.find { it.ticketNumber == ticketId }?.isAdult ?: true
    }

    // Tickets missing from the original list get sequence number 1.
    private fun getSequenceNumber(tickets :List<AvailableTicket>, ticketId :String): Int {
        return tickets.find { it.ticketNumber == ticketId }?.sequenceNumber ?: 1
    }
}
