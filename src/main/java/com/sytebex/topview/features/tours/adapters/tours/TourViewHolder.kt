/*
 * Binds one tour into an item row. It sets the data-binding variables, including a button type
 * worked out from the ticket lists, and wires the order button, reserve button and whole row to
 * TourListener. It then sets the category icon, shows or hides the conflict alert, and dims the
 * icon for used or expired reservations. Finally it flushes pending bindings so the row is drawn
 * with this tour's data.
 */
package com.sytebex.topview.features.tours.adapters.tours

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.ItemTourBinding
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.util.TourCategoryUtils

class TourViewHolder(
    private val binding: ItemTourBinding,
    private val tourListener: TourListener
) : RecyclerView.ViewHolder(binding.root) {


    fun onBind(
        tour: Tour, internalTickets: List<Ticket>,
        externalTickets: List<ExternalTicket>,
        noInternetConnection: Boolean,
        hasConflict: Boolean,
        position: Int
    ) {
        binding.tour = tour
        binding.position = position
        // calculateTourStatus only ever returns TICKET or RESERVATION.
        binding.buttonType = calculateTourStatus(tour, internalTickets, externalTickets)
        binding.noInternetConnection = noInternetConnection
        binding.btnOrder.setOnClickListener {
            tourListener.onTicketsClick(tour)
        }
        binding.root.setOnClickListener {
            tourListener.onTourItemClick(tour)
        }
        binding.btnReserve.setOnClickListener {
            tourListener.onReserveClick(tour)
        }
        // Only these two exact strings count as expired. A null or any other status leaves the
        // icon fully opaque.
        val isTicketExpired =
            tour.reservationStatus == "used" ||
                    tour.reservationStatus == "expired"
        onTicketBackgroundTint(
            tour.category.toString(),
            hasConflict,
            isTicketExpired
        )
        // Applies the binding variables now instead of on the next frame, so a recycled row does
        // not briefly show the previous tour.
        binding.executePendingBindings()
    }

    // A tour counts as ticketed when any ticket holds a non-cancelled reservation for it
    private fun calculateTourStatus(
        tour: Tour,
        internalTickets: List<Ticket>,
        externalTickets: List<ExternalTicket>,
    ): TourStatus {
        // A null reservationRequired counts as required. Only an explicit false yields TICKET
        // without searching any tickets.
        return when {
            !(tour.reservationRequired ?: true) -> TourStatus.TICKET
            // External tours are looked up only in externalTickets, and all other tours only in
            // internalTickets.
            tour.isExternalTour() -> externalTickets.forEach { ticket ->
                ticket.reservations.forEach { reservation ->
                    if (reservation.tourId == tour.tourCode &&
                        reservation.cancellationDate.isNullOrEmpty()
                    ) {
                        // This return leaves calculateTourStatus from inside the inline forEach
                        // lambdas. If both loops finish without a match, the let yields
                        // RESERVATION. For example, tourCode "A" with a reservation for tourId "A"
                        // and a null cancellationDate gives TICKET, while the same reservation
                        // with a cancellation date gives RESERVATION.
                        return TourStatus.TICKET
                    }
                }
            }.let { TourStatus.RESERVATION }

            else -> internalTickets.forEach { ticket ->
                ticket.reservations.forEach { reservation ->
                    if (reservation.tourId == tour.tourCode &&
                        reservation.cancellationDate.isNullOrEmpty()
                    ) {
                        return TourStatus.TICKET
                    }
                }
            }.let { TourStatus.RESERVATION }
        }
    }

    /**
     * The icon comes from TourCategoryUtils for the category text.
     */
    private fun onTicketBackgroundTint(
        category: String,
        correspondingToursHaveConflict: Boolean,
        isDisabled: Boolean
    ) {
        binding.orderIcon.setImageResource(TourCategoryUtils.getDrawable(category))
        if (correspondingToursHaveConflict) {
            binding.alertIcon.visibility = View.VISIBLE
        } else {
            binding.alertIcon.visibility = View.GONE
        }
        // Alpha is set in both cases because recycled holders keep the previous row's value.
        if (isDisabled) binding.orderIcon.alpha = 0.4f else binding.orderIcon.alpha = 1f
    }

    /**
     * Passed to the layout as buttonType.
     */
    enum class TourStatus {
        TICKET,
        RESERVATION,
        EXPIRED,
        DONE
    }

}
