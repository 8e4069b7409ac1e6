/*
 * Loads the tickets without a reservation for an order, and the tour for a tour code, and
 * publishes each result through LiveData for the confirm-reservation tickets screen. Each load
 * runs as a coroutine in viewModelScope, so it is tied to this ViewModel's lifetime and sets its
 * LiveData on the main thread. Callers write the chosen tickets into selectedTickets, and
 * getSelectedAvailableTickets converts that choice into AvailableTicket values.
 */
package com.sytebex.topview.features.confirmReservationTickets.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase
import com.sytebex.topview.usecases.tours.ToursUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConfirmReservationTicketsViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val tourUseCases: ToursUseCases,
    private val externalTicketUseCase: LoadExternalTicketUseCase
) : ViewModel() {

    private val _internalTickets = MutableLiveData<List<Ticket>>()
    val internalTickets: LiveData<List<Ticket>> = _internalTickets
    var selectedTourCode: String = ""
    private val _tour = MutableLiveData<Tour>()
    val tour: LiveData<Tour> = _tour
    /**
     * Public and mutable, so callers outside set the current selection here directly; it holds
     * null until first set.
     */
    val selectedTickets = MutableLiveData<List<Ticket>>()


    fun getAllTicketsWithoutReservationForOrderId(orderId: String, tour: Tour) {
        viewModelScope.launch {

            // Internal tours fetch Ticket objects directly. External tours first get ticket
            // numbers from the external use case and then resolve those numbers into Ticket
            // objects. Both paths fill the same internalTickets LiveData.
            if (!tour.isExternalTour()) {
                val internalTicketsResult =
                    brcpUseCases.loadInternalTicketsForOrderIdUseCase
                        .withoutReservationForCurrentTour(orderId, tour.tourCode)

                _internalTickets.value = internalTicketsResult
            } else {
                val externalTickets = externalTicketUseCase.withoutReservationForCurrentTour(
                    orderId,
                    tour.tourCode
                )

                _internalTickets.value =
                    brcpUseCases.loadListOfTicketsForTicketNumbersUseCase(externalTickets)
            }
        }
    }


    fun getSelectedAvailableTickets(): List<AvailableTicket> {
        // A null selection gives an empty list rather than null; each Ticket keeps its number,
        // adult flag and sequence number.
        return (selectedTickets.value?.map {
            AvailableTicket(
                it.ticketNumber,
                isAdult = it.isAdult,
                sequenceNumber = it.sequenceNumber
            )
        }) ?: emptyList()
    }

    fun getTourByTourCode(tourCode: String) {
        viewModelScope.launch {
            // A tour code with no match returns early and leaves the previous tour value
            // unchanged.
            val tour = tourUseCases.loadTourByTourCodeUseCase(tourCode) ?: return@launch

            _tour.value = tour
        }
    }
}
