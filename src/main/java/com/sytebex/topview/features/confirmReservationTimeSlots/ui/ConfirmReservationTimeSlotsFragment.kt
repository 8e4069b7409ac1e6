/*
 * Lets the user pick a day and a departure time for an order's tour, then asks the view model to
 * create the reservation and moves on to the screen the view model flags. The date comes from a
 * calendar view when the order is a single tour with a single entry, and otherwise from a
 * four-column grid of dates. Time slots are fetched for a date range and shown either as a
 * single-departure grid or as a multiple-departure list, depending on the first returned slot. The
 * selected date and hour are kept both in the adapters and in `viewModel.selectedDate` and
 * `viewModel.selectedHour`, and the fragment copies each change from one to the other. The order
 * and tour fetches started at the end of `onViewCreated` drive the rest of the screen through the
 * observers.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ConfirmReservationTimeslotsLayoutBinding
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.AvailableDatesAdapter
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.AvailableDatesListener
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.AvailableHoursListener
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.MultipleDeparturesHoursAdapter
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.MultipleDeparturesHoursListener
import com.sytebex.topview.features.confirmReservationTimeSlots.adapters.SingleDepartureHoursAdapter
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.rescheduleFees.ui.RescheduleFeesFragment
import com.sytebex.topview.features.reservationEmail.ReservationEmailFragment
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Acts as the listener for all three adapters, so taps on dates and hours come back through the
 * `on…Selected` callbacks below.
 */
@AndroidEntryPoint
class ConfirmReservationTimeSlotsFragment :
    Hilt_ConfirmReservationTimeSlotsFragment<ConfirmReservationTimeslotsLayoutBinding>(),
    AvailableDatesListener,
    AvailableHoursListener,
    MultipleDeparturesHoursListener {

    /**
     * Inflates the layout with the container's context and does not attach it to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ConfirmReservationTimeslotsLayoutBinding.inflate(LayoutInflater.from(container?.context), container, false)

    private val viewModel by viewModels<ConfirmReservationTimeslotsViewModel>()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
    private val args: ConfirmReservationTimeSlotsFragmentArgs by navArgs()

    /**
     * The adapters are created with the fragment, so the selections they hold are the reference
     * values the selection callbacks compare against.
     */
    private val availableDatesAdapter = AvailableDatesAdapter(this)
    private val singleDepartureHoursAdapter = SingleDepartureHoursAdapter(this)
    private val multipleDeparturesHoursAdapter = MultipleDeparturesHoursAdapter(this)
    /**
     * Created enabled; back presses are only caught while the callback is registered between
     * `onResume` and `onPause`.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToTourDetails()
            }
        }

    /**
     * The order of steps matters here. The ticket numbers and the single-entry flag must be on the
     * view model before the order arrives, because the `order` observer reads
     * `isSingleTourSingleEntry` to choose between the calendar and the date grid.
     */
    override fun onViewCreated(binding: ConfirmReservationTimeslotsLayoutBinding, savedInstanceState: Bundle?) {
        // Clear previous reservation data
        viewModel.clearCreateReservationData()

        // set selected ticket numbers
        viewModel.selectedTicketNumbers = args.args.tickets.map { ticket -> ticket.ticketNumber }.toMutableList()
        // Decides which date picker the `order` observer builds.
        viewModel.isSingleTourSingleEntry = args.args.isSingleTourSingleEntry

        setupClickListeners(binding)
        setupObservers(binding)
        setupItemDecoratorForAvailableHoursList()

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adultsAndKidsText = viewModel.getKidsAndAdultsText(args.args.tickets, resources)

        // The `order` observer builds the date picker once the order arrives, and that in turn
        // triggers the first time-slot load.
        viewModel.getOrderById(args.args.orderId)
        viewModel.getTourByTourCode(args.args.tourCode)

        CrashlyticsLogger.logScreenStarted(ConfirmReservationTimeSlotsFragment::class.simpleName)
    }

    /**
     * Registering the callback here and removing it in `onPause` means back presses go to the
     * package details only while this screen is in the foreground, and a second `onResume` does
     * not stack a second live callback.
     */
    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    /**
     * Re-tapping the selected date does nothing. A new date clears the chosen hour in the relevant
     * adapter and in the view model, so the user must pick a time again for the new day.
     */
    override fun onAvailableDateSelected(date: CalendarDay) {
        if (date != availableDatesAdapter.selectedDate) {
            // check if this is a single or multiple departures orders
            if (viewModel.isMultiDeparture.value == true) {
                availableDatesAdapter.selectedDate = date
                multipleDeparturesHoursAdapter.selectedDate = date
                multipleDeparturesHoursAdapter.selectedHour = null
                viewModel.selectedDate.value = availableDatesAdapter.selectedDate
                viewModel.selectedHour.value = multipleDeparturesHoursAdapter.selectedHour
            } else {
                availableDatesAdapter.selectedDate = date
                singleDepartureHoursAdapter.selectedDate = date
                singleDepartureHoursAdapter.selectedHour = null
                viewModel.selectedDate.value = availableDatesAdapter.selectedDate
                viewModel.selectedHour.value = singleDepartureHoursAdapter.selectedHour
            }
        }
    }

    /**
     * Keeps the single-departure adapter's selection and `viewModel.selectedHour` equal; the
     * multiple-departure callback below does the same for its adapter.
     */
    override fun onAvailableHourSelected(availableHour: Availability) {
        if (availableHour != singleDepartureHoursAdapter.selectedHour) {
            singleDepartureHoursAdapter.selectedHour = availableHour
            viewModel.selectedHour.value = singleDepartureHoursAdapter.selectedHour
        }
    }

    override fun onMultipleDeparturesHourSelected(availableHour: Availability) {
        if (availableHour != multipleDeparturesHoursAdapter.selectedHour) {
            multipleDeparturesHoursAdapter.selectedHour = availableHour
            viewModel.selectedHour.value = multipleDeparturesHoursAdapter.selectedHour
        }
    }

    private fun setupClickListeners(binding: ConfirmReservationTimeslotsLayoutBinding) {
        // Only starts the request; what follows is driven by the `canNavigateTo…` and
        // `networkError` observers.
        binding.confirmReservation.setOnClickListener {
            viewModel.createReservation(args.args.tourCode)
        }

        binding.ivClose.setOnClickListener {
            navigateBackToTourDetails()
        }

        binding.bUp.setOnClickListener {
            navigateBackToTourDetails()
        }
    }

    /**
     * Used by the close button, the up button and the back callback, and always passes the order
     * id and tour code back to the package details screen.
     */
    private fun navigateBackToTourDetails() {
        navigateSafeWithDirections(
            R.id.confirmReservationTimeSlotsFragment,
            ConfirmReservationTimeSlotsFragmentDirections.actionConfirmReservationTimeSlotsFragmentToPackageDetailsFragment(
                args.args.orderId,
                args.args.tourCode
            )
        )
    }

    private fun setupObservers(binding: ConfirmReservationTimeslotsLayoutBinding) {
        viewModel.order.observe(viewLifecycleOwner) {
            // single tour single entry has a calendar, otherwise list of dates plus time slots list
            if (viewModel.isSingleTourSingleEntry) {
                setupCalendarView(binding)
            } else {
                setupAvailableDatesList(binding)
            }
        }
        // Any emission ends the loading state. A null or empty list shows the "no time slots"
        // state and leaves the current hours adapter untouched.
        viewModel.availableHours.observe(viewLifecycleOwner) {
            binding.loadingTimeslots = false
            binding.noTimeSlots = (it.isNullOrEmpty())
            if (!it.isNullOrEmpty()) {
                // handle different behaviour for single and multiple departures
                // for multiple departures, trip is not null, while for single, trip is null
                if (it[0].trip != null) {
                    setupMultipleDepartureHoursList(it)
                } else {
                    setupSingleDepartureHoursList(it)
                }
            }
        }

        viewModel.canConfirmReservation.observe(viewLifecycleOwner) {
            binding.canConfirmReservation = it
        }

        // After navigating, the flag is set back to false so that a re-created view observing the
        // same `LiveData` does not navigate a second time. If there is no reservation response,
        // the flag is still cleared and nothing happens. With no hour selected, an empty start
        // time is passed on.
        viewModel.canNavigateToEmailFragment.observe(viewLifecycleOwner) { canNavigate ->
            if (canNavigate) {
                viewModel.createReservationResponse?.let { response ->
                    navigateSafeWithDirections(
                        R.id.confirmReservationTimeSlotsFragment,
                        ConfirmReservationTimeSlotsFragmentDirections.actionConfirmReservationTimeSlotsFragmentToReservationEmailFragment(
                            ReservationEmailFragment.Arguments(
                                args.args.orderId,
                                viewModel.selectedTicketNumbers,
                                viewModel.selectedHour.value?.startTime ?: "",
                                response,
                                args.args.tourCode
                            )
                        )
                    )
                }
                viewModel.canNavigateToEmailFragment.value = false
            }
        }

        // Follows the same pattern as the email navigation, but also forwards the full tickets and
        // the admission type from the fragment arguments.
        viewModel.canNavigateToRescheduleFees.observe(viewLifecycleOwner) { canNavigate ->
            if (canNavigate) {
                viewModel.createReservationResponse?.let { response ->
                    navigateSafeWithDirections(
                        R.id.confirmReservationTimeSlotsFragment,
                        ConfirmReservationTimeSlotsFragmentDirections.actionConfirmReservationTimeSlotsFragmentToRescheduleFeesFragment(
                            RescheduleFeesFragment.Arguments(
                                args.args.orderId,
                                response,
                                args.args.tickets,
                                viewModel.selectedHour.value?.startTime ?: "",
                                args.args.tourCode,
                                args.args.admissionType
                            )
                        )
                    )
                }
                viewModel.canNavigateToRescheduleFees.value = false
            }
        }

        // Fires when the calendar selection changes, and also when `setupCalendarView` preselects
        // the order's start day. Null selections are ignored.
        binding.startDateCalendarView.selectedCalendarDay.observe(viewLifecycleOwner) { date: CalendarDay? ->
            if (date == null) return@observe
            viewModel.selectedDate.value = date

            // the reservation range starts at the selected day
            // and spans the package duration
            val endDate = date.date.plusDays(viewModel.packageDurationDays.toLong() - 1).toString()
            val startDate = date.date.toString()
            loadTimeSlots(binding, startDate, endDate)
        }

        // Here the flag is cleared inside the `let`, so it is only reset when a reservation
        // response exists.
        viewModel.canNavigateToThankYouFragment.observe(viewLifecycleOwner) { canNavigate ->
            if (canNavigate) {
                viewModel.createReservationResponse?.let { response ->
                navigateSafeWithDirections(
                    R.id.confirmReservationTimeSlotsFragment,
                    ConfirmReservationTimeSlotsFragmentDirections.actionConfirmReservationTimeSlotsFragmentToThankYouForBookingFragment(
                        ThankYouBookingFragment.Arguments(
                        args.args.orderId,
                        args.args.tickets.map { it.ticketNumber },
                        viewModel.selectedHour.value?.startTime ?: "",
                        response,
                        args.args.tourCode
                    )
                    )
                )
                viewModel.canNavigateToThankYouFragment.value = false
                }
            }
        }

        // Shows a dialog that cannot be dismissed by tapping outside it. Pressing OK sets the
        // error to an empty string, which the `isNullOrEmpty` check then skips, so the same error
        // is not shown again.
        viewModel.networkError.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) {
                AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
                    .setMessage(error)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        viewModel.networkError.value = ""
                    }.show()
            }
        }

        // Observes the activity-scoped view model, so a notification opened anywhere in the
        // activity moves this screen to the notification center.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { notification ->
            notification?.let {
                navigateSafeWithDirections(
                    R.id.confirmReservationTimeSlotsFragment,
                    ConfirmReservationTimeSlotsFragmentDirections.actionConfirmReservationTimeSlotsFragmentToNotificationCenterFragment(it)
                )
            }
        }
    }

    /**
     * The duration and end date must be set before `init()`. The preselection that follows emits
     * through `selectedCalendarDay`, which loads the first time slots.
     */
    private fun setupCalendarView(binding: ConfirmReservationTimeslotsLayoutBinding) {
        binding.startDateCalendarView.packageDurationDays = viewModel.packageDurationDays
        binding.startDateCalendarView.endDate = viewModel.getOrderExpirationLocalDate()
        binding.startDateCalendarView.init()

        // preselect the start date of the order
        binding.startDateCalendarView.setSelectedCalendarDay(viewModel.getStartDateFromOrder())
    }

    /**
     * When the list is empty, it logs an error and returns early. No adapter is attached, no date
     * is selected and no time slots are requested.
     */
    private fun setupAvailableDatesList(binding: ConfirmReservationTimeslotsLayoutBinding) {
        val availableDatesList = viewModel.generateCalendarDayList()

        if (availableDatesList.isEmpty()) {
            CrashlyticsLogger.recordGeneralError("No dates available for the tour ${args.args.tourCode} with order ${args.args.orderId}")
            return
        }

        availableDatesAdapter.availableDates = availableDatesList
        // The first date is preselected and mirrored into the view model, so the hours adapter
        // gets a date before the user taps anything.
        availableDatesAdapter.selectedDate = availableDatesList[0]
        viewModel.selectedDate.value = availableDatesAdapter.selectedDate

        // Four columns of dates.
        val layoutManager = GridLayoutManager(context, 4)
        binding.availableDatesList.layoutManager = layoutManager
        binding.availableDatesList.adapter = availableDatesAdapter
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.let { ContextCompat.getDrawable(it, R.drawable.item_separator_transparent_6dp) }?.let { drawable ->
            itemDecorator.setDrawable(drawable)
        }
        binding.availableDatesList.addItemDecoration(itemDecorator)

        // One request covers every listed day, from the first to the last, rather than fetching
        // one day at a time.
        val startDate = availableDatesList.first().date.toString()
        val endDate = availableDatesList.last().date.toString()
        loadTimeSlots(binding, startDate, endDate)
    }

    /**
     * Puts the screen into the loading state and clears the "no slots" state before the request;
     * the `availableHours` observer reverses both when results arrive.
     */
    private fun loadTimeSlots(
        binding: ConfirmReservationTimeslotsLayoutBinding,
        startDate: String,
        endDate: String
    ) {
        binding.loadingTimeslots = true
        binding.noTimeSlots = false
        viewModel.getAvailableHoursForDateRange(
            startDate,
            endDate,
            args.args.tourCode,
            args.args.admissionType
        )
    }

    /**
     * Sorts by `startTime` with its natural ordering, and treats a null list as empty. The date
     * comes from the dates adapter, because this layout is used with the date grid.
     */
    fun setupSingleDepartureHoursList(availableHours: List<Availability>?) {
        val availableHoursSorted = availableHours?.sortedBy { it.startTime } ?: emptyList()

        singleDepartureHoursAdapter.availableHours = availableHoursSorted
        singleDepartureHoursAdapter.selectedDate = availableDatesAdapter.selectedDate

        // Copies the adapter's current hour into the view model, which is null right after a date
        // change, so no stale hour can be confirmed.
        viewModel.selectedHour.value = singleDepartureHoursAdapter.selectedHour

        // Gives the adapter the ticket count taken from the arguments.
        singleDepartureHoursAdapter.numberOfTicketsSelected = viewModel.selectedTicketNumbers.size

        // Two-column grid of time slots.
        binding?.availableHoursList?.layoutManager =
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding?.availableHoursList?.adapter = singleDepartureHoursAdapter
    }

    /**
     * Takes its date from `viewModel.selectedDate` rather than the dates adapter, so it also works
     * when the day was chosen in the calendar view. The slots are shown as a single-column list.
     */
    fun setupMultipleDepartureHoursList(availableHours: List<Availability>?) {
        val availableHoursSorted = availableHours?.sortedBy { it.startTime } ?: emptyList()

        multipleDeparturesHoursAdapter.availableHours = availableHoursSorted
        multipleDeparturesHoursAdapter.selectedDate = viewModel.selectedDate.value

        // Synchronizes the view model's hour with the adapter, in the same way as the
        // single-departure setup.
        viewModel.selectedHour.value = multipleDeparturesHoursAdapter.selectedHour

        multipleDeparturesHoursAdapter.numberOfTicketsSelected = viewModel.selectedTicketNumbers.size

        binding?.availableHoursList?.layoutManager =
            LinearLayoutManager(context)
        binding?.availableHoursList?.adapter = multipleDeparturesHoursAdapter
    }

    /**
     * Called once from `onViewCreated`, so the hours list gets a single decoration no matter how
     * many times its adapter is replaced. If there is no context, the method returns before adding
     * anything.
     */
    private fun setupItemDecoratorForAvailableHoursList() {
        val itemDecorator =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.item_separator_transparent_6dp
            )
        }?.let { drawable ->
            itemDecorator.setDrawable(drawable)
        }
        // the 7dp spacer replaces the separator drawable set above
        val inset7dpDrawable =
            ContextCompat.getDrawable(context ?: return, R.drawable.empty_drawable_7dp)
        // The decoration is only added when the 7dp drawable loads.
        inset7dpDrawable?.let {
            itemDecorator.setDrawable(inset7dpDrawable)
            binding?.availableHoursList?.addItemDecoration(itemDecorator)
        }
    }

    /**
     * Navigation arguments for this screen. `tickets` provides the ticket numbers and the
     * adults-and-kids text, `orderId` and `tourCode` drive the fetches and every outgoing
     * navigation, and `admissionType` goes to the slot query. `isSingleTourSingleEntry` defaults
     * to false, which gives the date-grid layout.
     */
    @Parcelize
    data class Arguments(
        val tickets: List<AvailableTicket>,
        val orderId: String,
        val tourCode: String,
        val admissionType: String,
        val isSingleTourSingleEntry: Boolean = false
    ) : Parcelable
}
