/*
 * Lets the user pick which of an order's unreserved tickets go into a new reservation, then routes
 * onward. onViewCreated asks the view model for the tour by code. The tour observer binds the tour
 * and requests the order's tickets without a reservation. The ticket observer fills the adapter.
 * Adapter callbacks and the select-all and clear-all labels update the adapter's
 * selectedInternalTickets and write that list into viewModel.selectedTickets, whose observer
 * enables the reservation button and applies tour rules. The close icon and the system back both
 * go through handleBackNavigation, which picks a destination from the screen's origin.
 */
package com.sytebex.topview.features.confirmReservationTickets.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ConfirmReservationTicketsFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.adapters.AvailableTicketListener
import com.sytebex.topview.features.confirmReservationTickets.adapters.AvailableTicketsAdapter
import com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ConfirmReservationTicketsFragment : Hilt_ConfirmReservationTicketsFragment<ConfirmReservationTicketsFragmentBinding>(),
    AvailableTicketListener {
    /**
     * Scoped to this fragment; it holds the tour, the loaded tickets and the selection that the
     * observers react to.
     */
    private val viewModel: ConfirmReservationTicketsViewModel by viewModels()

    /**
     * Shared with the activity, so a notification triggered elsewhere can pull this screen over to
     * the notification center.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
    private val args: ConfirmReservationTicketsFragmentArgs by navArgs()

    /**
     * Created with the fragment rather than the view, so its selectedInternalTickets list survives
     * view recreation and is the single store of the current selection.
     */
    private val availableTicketsAdapter = AvailableTicketsAdapter(this)

    /**
     * Built enabled, but it only takes effect while registered between onResume and onPause.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = ConfirmReservationTicketsFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)

    override fun onViewCreated(binding: ConfirmReservationTicketsFragmentBinding, savedInstanceState: Bundle?) {
        // Starts in select-all mode; the selection handlers below flip it off once every ticket is
        // chosen and back on when none is.
        binding.selectAllMode = true

        setupClickListeners(binding)
        setupObservers(binding)

        // Starts the load chain; nothing else happens until the tour LiveData emits.
        viewModel.getTourByTourCode(args.args.tourCode)

        CrashlyticsLogger.logScreenStarted(ConfirmReservationTicketsFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and removed on each pause, so the callback is never registered
        // twice and back presses elsewhere are not intercepted. The cast below requires the host
        // to be MainActivity.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
        (activity as MainActivity).hideBottomNavigationView(true)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    /**
     * Restores the bottom navigation that onResume hid.
     */
    override fun onDestroy() {
        (activity as MainActivity).hideBottomNavigationView(false)
        super.onDestroy()
    }

    override fun onTicketSelected(ticket: Ticket) {
        availableTicketsAdapter.selectedInternalTickets.add(ticket)
        // The same list reference is reassigned, and setting the value still notifies observers,
        // so the button state and rule check are re-evaluated.
        viewModel.selectedTickets.value = availableTicketsAdapter.selectedInternalTickets

        // Selecting the last unselected ticket turns select-all mode off; selecting any earlier
        // ticket leaves the mode unchanged.
        if (availableTicketsAdapter.areAllTicketsSelected()){
            binding?.selectAllMode = false
        }
    }

    override fun onTicketRemoved(ticket: Ticket) {
        availableTicketsAdapter.selectedInternalTickets.remove(ticket)
        viewModel.selectedTickets.value = availableTicketsAdapter.selectedInternalTickets

        // Only an empty selection returns to select-all mode; removing one of three leaves it off.
        if (availableTicketsAdapter.selectedInternalTickets.size == 0){
            binding?.selectAllMode = true
        }
    }

    private fun setupClickListeners(binding: ConfirmReservationTicketsFragmentBinding) {
        binding.makeReservation.setOnClickListener {
            // Does nothing until the tour has loaded.
            viewModel.tour.value?.let { tour ->
                if (TourUtils.isCityCruiseTourLondon(tour.tourCode)) {
                    // Tickets-screen navigation happens only when reservationRequired is known;
                    // its value becomes loadTicketsWithReservation. selectedTourCode is set first
                    // because navigateToTicketsScreen reads it.
                    tour.reservationRequired?.let { reservationRequired ->
                        viewModel.selectedTourCode = tour.tourCode
                        navigateToTicketsScreen(reservationRequired)
                    }
                } else {
                    // A missing admission type is passed on as an empty string; the remaining
                    // fields are copied from this screen's own arguments.
                    val arguments = ConfirmReservationTimeSlotsFragment.Arguments(
                        viewModel.getSelectedAvailableTickets(),
                        this@ConfirmReservationTicketsFragment.args.args.orderId,
                        this@ConfirmReservationTicketsFragment.args.args.tourCode,
                        tour.admissionType ?: "",
                        this@ConfirmReservationTicketsFragment.args.args.isSingleTourSingleEntry
                    )
                    navigateSafeWithDirections(
                        R.id.confirmReservationTicketsFragment,
                        ConfirmReservationTicketsFragmentDirections
                            .actionConfirmReservationTicketsFragmentToConfirmReservationTimeSlotsFragment(
                                arguments
                            )
                    )
                }
            }
        }

        binding.ivClose.setOnClickListener {
            handleBackNavigation()
        }

        // Clears the adapter and posts a fresh empty list, which disables the reservation button
        // via the selectedTickets observer.
        binding.clearAllLabel.setOnClickListener {
            binding.selectAllMode = true
            availableTicketsAdapter.clearAllSelectedTickets()
            viewModel.selectedTickets.value = mutableListOf()
        }

        binding.selectAllLabel.setOnClickListener {
            binding.selectAllMode = false
            availableTicketsAdapter.selectAllTickets()
            viewModel.selectedTickets.value = availableTicketsAdapter.selectedInternalTickets
        }
    }

    private fun setupObservers(binding: ConfirmReservationTicketsFragmentBinding) {
        // Null emissions are ignored; each non-null list rebuilds the adapter setup.
        viewModel.internalTickets.observe(viewLifecycleOwner) {
            it?.let { tickets ->
                setupAvailableInternalTicketsList(tickets)
            }
        }

        // Recomputes button and error state from the whole selection on every change.
        viewModel.selectedTickets.observe(viewLifecycleOwner) { selectedTickets ->
            viewModel.tour.value?.let { tour ->
                if (tour.rules?.contains(TourRule.NO_SINGLE_CHILD) == true) {
                    val canSelectTickets = selectedTickets.any { it.isAdult }
                    binding.canMakeReservation = canSelectTickets
                    binding.showRuleError = !canSelectTickets && selectedTickets.isNotEmpty()
                    binding.ruleErrorConfirm.text = when {
                        !canSelectTickets && selectedTickets.isNotEmpty() -> getString(R.string.select_adult_ticket_error)
                        else -> getString(R.string.all_kids_tickets_accompanied_adult)
                    }
                } else {
                    binding.canMakeReservation = selectedTickets.isNotEmpty()
                }
            } ?: run {
                binding.canMakeReservation = selectedTickets.isNotEmpty()
            }
        }

        viewModel.tour.observe(viewLifecycleOwner) { tour ->
            binding.tour = tour

            // Each tour emission triggers a new ticket request for the order, which feeds
            // internalTickets.
            viewModel.getAllTicketsWithoutReservationForOrderId(
                orderId = args.args.orderId,
                tour = tour
            )
        }

        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let { notification ->
                navigateSafeWithDirections(
                    R.id.confirmReservationTicketsFragment,
                    ConfirmReservationTicketsFragmentDirections.actionConfirmReservationTicketsFragmentToNotificationCenterFragment(
                        notification
                    )
                )
            }
        }
    }

    private fun setupAvailableInternalTicketsList(internalTickets: List<Ticket>) {
        availableTicketsAdapter.internalTickets = internalTickets
        // A single available ticket is auto-selected and select-all mode turned off. The contains
        // check stops a repeated emission from adding it twice to the adapter's surviving list.
        if (internalTickets.size == 1) {
            if (!availableTicketsAdapter.selectedInternalTickets.contains(internalTickets[0])) {
                availableTicketsAdapter.selectedInternalTickets.add(internalTickets[0])
            }
            viewModel.selectedTickets.value = availableTicketsAdapter.selectedInternalTickets
            binding?.selectAllMode = false
        }

        // The layout manager and adapter are reattached on every emission, not just the first.
        binding?.availableTicketsList?.layoutManager = LinearLayoutManager(context)
        binding?.availableTicketsList?.adapter = availableTicketsAdapter
    }

    private fun handleBackNavigation() {
        when (args.args.comesFrom) {
            StartingPoint.CONFLICTS -> {
                // The tour may still be null here, in which case package id 0 is sent.
                val tour = viewModel.tour.value
                navigateSafeWithDirections(
                    R.id.confirmReservationTicketsFragment,
                    ConfirmReservationTicketsFragmentDirections.actionConfirmReservationTicketsFragmentToReservationCalendarDetailsFragment2(
                        tour?.packageId ?: 0,
                        args.args.orderId
                    )
                )
            }

            StartingPoint.TOURS_LIST -> {
                navigateSafeWithDirections(
                    R.id.confirmReservationTicketsFragment,
                    ConfirmReservationTicketsFragmentDirections.actionConfirmReservationTicketsFragmentToToursFragment(
                        args.args.orderId
                    )
                )
            }

            StartingPoint.RESERVATION_FLOW -> {
                navigateSafeWithDirections(
                    R.id.confirmReservationTicketsFragment,
                    ConfirmReservationTicketsFragmentDirections.actionConfirmReservationTicketsFragmentToTourDetailsFragment(
                        args.args.orderId,
                        args.args.tourCode
                    )
                )
            }

            else -> {
                navigateSafeWithDirections(
                    R.id.confirmReservationTicketsFragment,
                    ConfirmReservationTicketsFragmentDirections.actionConfirmReservationTicketsFragmentToMyOrdersFragment()
                )
            }
        }
    }

    /**
     * Always tags the tickets screen as coming from TOURS_LIST, whatever this screen's own origin
     * was.
     */
    private fun navigateToTicketsScreen(loadTicketsWithReservation: Boolean) {
        navigateSafeWithDirections(
            R.id.confirmReservationTicketsFragment,
            ConfirmReservationTicketsFragmentDirections
                .actionConfirmReservationTicketsFragmentToTicketsFragment(
                    TicketsFragment.Arguments(
                        orderId = this@ConfirmReservationTicketsFragment.args.args.orderId
                            ?: "unfound-in-tours-fragment",
                        tourCode = viewModel.selectedTourCode,
                        loadTicketsWithReservation = loadTicketsWithReservation,
                        comesFrom = StartingPoint.TOURS_LIST
                    )
                )
        )
    }

    /**
     * Parcelable payload received as args.args. comesFrom drives back navigation, and
     * isSingleTourSingleEntry defaults to false and is forwarded unchanged to the time-slot
     * screen.
     */
    @Parcelize
    data class Arguments(
        val orderId: String,
        val tourCode: String,
        val comesFrom: StartingPoint,
        val isSingleTourSingleEntry: Boolean = false
    ) : Parcelable
}
