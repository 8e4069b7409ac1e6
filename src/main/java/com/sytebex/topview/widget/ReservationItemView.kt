/*
 * Shows one reservation from a ReservationTicketSelectionViewModel: its date text, its tickets and
 * the controls for selecting them. initWith stores the view model and an index, then observes the
 * reservation list and the selected ticket ids, so the view is rebuilt from scratch on every
 * change. The rebuild chooses a layout from three inputs: how many reservations and tickets there
 * are, whether the reservation has a start date, and the tour's channel type and rules. Clicks
 * send selection changes to the view model, and the controls are then updated locally.
 */
package com.sytebex.topview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationItemViewBinding
import com.sytebex.topview.databinding.ReservationItemViewTicketBinding
import com.sytebex.topview.databinding.ReservationItemViewTicketSingleBinding
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.model.ChannelType
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.util.CFADateUtils

class ReservationItemView @JvmOverloads constructor(context: Context, isOnlyOneTicket: Boolean = false, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private var binding: ReservationItemViewBinding
    /**
     * Position in viewModel.reservations; every view model call from this view passes it.
     */
    private var reservationIndex = 0
    /**
     * Set during each repopulate pass from whether the reservation has a start date, then read
     * later in the same pass.
     */
    private var isReservationSection = false
    private var viewModel: ReservationTicketSelectionViewModel? = null

    init {
        binding = ReservationItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initWith(viewModel: ReservationTicketSelectionViewModel, index: Int) {
        this.reservationIndex = index
        this.viewModel = viewModel
        // The view must already be attached to a tree with a lifecycle owner; if it is not,
        // nothing is observed and the view stays empty.
        val viewTreeLifecycleOwner = findViewTreeLifecycleOwner()
        viewTreeLifecycleOwner?.run {
            // LiveData delivers its current value to a new active observer, so this also does the
            // first fill.
            viewModel.reservations.observe(this) { repopulate() }
            viewModel.selectedTicketIds.observe(this) { repopulate() }
        }
    }

    private fun repopulate() {
        val viewModel = this.viewModel ?: return
        val reservations = viewModel.reservations.value ?: return
        // An index outside the list leaves the view as it was.
        val reservation = reservations.getOrNull(reservationIndex) ?: return
        val isGroupedTour = viewModel.tour?.channelType == ChannelType.GROUPED
        val isGroupOnly = viewModel.tour?.rules?.contains(TourRule.ORDER_GROUP_RESERVATION_ONLY) == true
        binding.isGroupReservation = isGroupOnly
        // Counts external or internal tickets depending on the tour; a null list counts as 0.
        binding.totalGuests = if (viewModel.tour?.isExternalTour() == true)
                viewModel.externalTickets?.size ?: 0
            else
                viewModel.internalTickets?.size ?: 0
        val reservationDate = if (reservation.startDate != null) {
            isReservationSection = true
            val dateTime = CFADateUtils.convertToDateTimeNoFormatsList(reservation.startDate)
            val reservedForDateTimeString = dateTime?.toString("E, MMM dd, yyyy, h:mma")
            resources.getString(R.string.format_reserved_for_, reservedForDateTimeString)
        } else {
            isReservationSection = false
            context.getString(R.string.not_reserved)
        }
        binding.tvReservationDateAndTime.text = reservationDate
        binding.groupReservationDateAndTime.text = reservationDate

        // Old ticket rows must be cleared because this runs on every change; without this, rows
        // would pile up.
        binding.llTickets.removeAllViews()

        // hide checkbox if there is only one reservation, and "clear all" too when it has at most one ticket
        if (reservations?.size == 1) {
            binding.ivCheckbox.visibility = GONE
            if (reservation.tickets.size <= 1) binding.bClearAll.visibility = GONE
        }
        // Example: one reservation with one ticket fails both tests and gets the single-ticket
        // layout below, while one reservation with three tickets gets the full list.
        if ((reservations?.size ?: 0) > 1 || reservation.tickets.size > 1) {
            if (!isGroupOnly) {
                // Group-only tours show no per-ticket rows, only the header controls.
                reservation.tickets.forEachIndexed { ticketIndex, ticket ->
                    val ticketBinding = ReservationItemViewTicketBinding.inflate(LayoutInflater.from(context), binding.llTickets, true)
                    ticketBinding.ticket = ticket
                    // INVISIBLE keeps the checkbox's space so the rows stay aligned, but these
                    // rows get no click handler.
                    if (isGroupedTour && isReservationSection) {
                        ticketBinding.ivCheckbox.visibility = INVISIBLE
                    } else {
                        ticketBinding.ivCheckbox.visibility = VISIBLE
                        // This is null if no selection has been published yet.
                        ticketBinding.checked = viewModel.selectedTicketIds.value?.contains(ticket.ticketId)
                        ticketBinding.root.setOnClickListener {
                            // After the toggle, the button state is refreshed; the selection
                            // observer also rebuilds the whole view.
                            viewModel.toggleReservationTicket(reservationIndex, ticketIndex)
                            showSelectAllOrClearAll(viewModel)
                        }
                    }
                }
            }
            // a reservation for a grouped tour should use a single checkbox
            if (!isReservationSection || (!isGroupedTour && !isGroupOnly)) {
                // This branch is taken when there is no date, or when the tour is neither grouped
                // nor group-only. Here tickets are picked row by row, with select-all and
                // clear-all buttons instead of a header checkbox.
                binding.ivCheckbox.visibility = GONE
                showSelectAllOrClearAll(viewModel)
                // The buttons swap visibility right away, without waiting for the observers to
                // rebuild.
                binding.bSelectAll.setOnClickListener {
                    viewModel.selectAllTickets(reservationIndex)
                    binding.bSelectAll.visibility = GONE
                    binding.bClearAll.visibility = VISIBLE
                }
                binding.bClearAll.setOnClickListener {
                    viewModel.clearAllTickets(reservationIndex)
                    binding.bSelectAll.visibility = VISIBLE
                    binding.bClearAll.visibility = GONE
                }
            } else {
                binding.bSelectAll.visibility = GONE
                binding.ivCheckbox.visibility = VISIBLE
                // The header is checked only if every ticket id is selected. For example, tickets
                // A and B with selection {A} give false. With no tickets, containsAll returns
                // true.
                binding.checked = viewModel.selectedTicketIds.value?.containsAll(reservation.tickets.map { it.ticketId })
                binding.ivCheckbox.setOnClickListener {
                    // A null checked value counts as unchecked, so the first click selects all
                    // tickets.
                    if (binding.checked == true) {
                        viewModel.clearAllTickets(reservationIndex)
                        binding.checked = false
                    } else {
                        viewModel.selectAllTickets(reservationIndex)
                        binding.checked = true
                    }
                }
            }
        } else {
            // a single reservation with at most one ticket needs no checkbox or select all button
            val ticketBinding = ReservationItemViewTicketSingleBinding.inflate(LayoutInflater.from(context), binding.llTickets, true)
            // getOrNull gives a null ticket when the reservation has no tickets.
            ticketBinding.ticket = reservation.tickets.getOrNull(0)
            binding.bSelectAll.visibility = GONE
        }
    }

    /**
     * A partial selection matches neither branch, so the buttons keep their previous visibility.
     * For example, with 1 of 3 tickets selected, nothing changes.
     */
    private fun showSelectAllOrClearAll(viewModel: ReservationTicketSelectionViewModel) {
        if (viewModel.allTicketsSelected(reservationIndex)) {
            binding.bSelectAll.visibility = GONE
            binding.bClearAll.visibility = VISIBLE
        } else if (viewModel.noTicketsSelected(reservationIndex)) {
            binding.bSelectAll.visibility = VISIBLE
            binding.bClearAll.visibility = GONE
        }
    }
}
