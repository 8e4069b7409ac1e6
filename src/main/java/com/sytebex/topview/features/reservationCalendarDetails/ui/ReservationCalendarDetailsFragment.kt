/*
 * Shows one order's tours, a start-date calendar and a list of tours in conflict, all driven by
 * ReservationCalendarDetailsViewModel. onViewCreated wires click handlers, LiveData observers and
 * the two RecyclerView adapters, then asks the view model for the package's tours and the order.
 * Observers copy view-model state into the adapters and calendar; each order update also sets the
 * calendar's duration and end date and preselects a saved date. Every exit goes through
 * navigateSafeWithDirections from the reservationCalendarDetailsFragment2 destination, and the
 * action bar and bottom navigation stay hidden while the screen is up.
 */
package com.sytebex.topview.features.reservationCalendarDetails.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationsCalendarDetailsFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.features.tours.adapters.tours.TourListener
import com.sytebex.topview.features.tours.adapters.tours.ToursAdapter
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.Tour
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import com.sytebex.topview.util.TourUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class ReservationCalendarDetailsFragment :
    Hilt_ReservationCalendarDetailsFragment<ReservationsCalendarDetailsFragmentBinding>(),
    TourListener {

    private lateinit var toursAdapter: ToursAdapter

    /**
     * Scoped to the activity, so other screens share this instance; the fragment only watches it
     * for notifications to open.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ReservationsCalendarDetailsFragmentBinding =
        ReservationsCalendarDetailsFragmentBinding.inflate(inflater, parent, false)

    override fun onViewCreated(
        binding: ReservationsCalendarDetailsFragmentBinding,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // setupObservers runs before setupTicketOrdersList assigns the lateinit toursAdapter. This
        // works because LiveData delivers to a viewLifecycleOwner observer only once that owner is
        // started, which happens after onViewCreated returns.
        setupClickListeners(binding)
        setupObservers(binding)
        setupTicketOrdersList(binding)
        setupConflictsList(binding)

        // Tours are loaded by the package id from the navigation arguments, while the order itself
        // is loaded by order id.
        viewModel.loadTours(navArgs.packageId)
        viewModel.initialLoadByOrderId(navArgs.orderId)
        CrashlyticsLogger.logScreenStarted(ReservationCalendarDetailsFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // Hidden on resume and shown again only in onDestroy, so pausing alone leaves the bottom
        // navigation hidden.
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
        // The callback is added on each resume and removed on pause, so back returns to the
        // tours list while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        onBackPressedCallback.remove()
        super.onPause()
    }

    override fun onDestroy() {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.VISIBLE
        // Removing a callback that onPause already removed has no effect.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    override fun onTicketsClick(tour: Tour) {
        // A tour whose reservationRequired is null does nothing on this click.
        tour.reservationRequired?.let { reservationRequired ->
            viewModel.selectedTourCode = tour.tourCode
            navigateToTicketsScreen(reservationRequired)
        }
    }

    override fun onTourItemClick(tour: Tour) {
        navigateSafeWithDirections(
            R.id.reservationCalendarDetailsFragment2,
            ReservationCalendarDetailsFragmentDirections.actionReservationCalendarDetailsFragment2ToPackageDetailsFragment(
                navArgs.orderId, tour.tourCode
            )
        )
    }

    /**
     * Tours that are neither Merlin tours (checked against the order's time zone) nor the London
     * city cruise go to reservation confirmation marked as coming from conflicts. The others go
     * straight to the tickets screen, but only when reservationRequired is not null.
     */
    override fun onReserveClick(tour: Tour) {
        // Set before either branch because navigateToTicketsScreen reads selectedTourCode from the
        // view model.
        viewModel.selectedTourCode = tour.tourCode
        if (!TourUtils.isMerlinTour(
                tour.tourCode,
                viewModel.order.value?.timeZone
            ) && !TourUtils.isCityCruiseTourLondon(tour.tourCode)
        ) {
            navigateSafeWithDirections(
                R.id.reservationCalendarDetailsFragment2,
                ReservationCalendarDetailsFragmentDirections.actionReservationCalendarDetailsFragment2ToConfirmReservationTicketsFragment(
                    ConfirmReservationTicketsFragment.Arguments(
                        orderId = navArgs.orderId,
                        tourCode = tour.tourCode,
                        comesFrom = StartingPoint.CONFLICTS
                    )
                )
            )
        } else {
            tour.reservationRequired?.let { reservationRequired ->
                viewModel.selectedTourCode = tour.tourCode
                navigateToTicketsScreen(reservationRequired)
            }
        }
    }

    private fun setupClickListeners(binding: ReservationsCalendarDetailsFragmentBinding) {
        binding.tvDate.setOnClickListener {
            // The start date can be changed only while the order has no activation date. Clearing
            // the conflict warning also makes the calendar visible again through the
            // conflictWarningActive observer.
            if(viewModel.order.value?.activationDate == null){
                viewModel.activateDateMode()
                viewModel.setConflictWarning(false)
                viewModel.setIsActionRequired(false)
            }else{
                val alertDialog = AlertDialog.Builder(
                    requireContext(),
                    R.style.AlertDialogCustom
                ).setMessage("This order has already been activated, and the start date can not be changed.")
                    .setPositiveButton(R.string.ok, null)
                alertDialog.show()
            }
        }

        binding.confirmStartDate.setOnClickListener {
            viewModel.confirmStartDate()
        }

        binding.ivClose.setOnClickListener {
            navigateBackToToursList()
        }

        // Tapping the reservations area leaves date mode only when it is active; otherwise the tap
        // is ignored.
        binding.clReservations.setOnClickListener {
            if (viewModel.isPreferredActivationMode.value == true) {
                viewModel.deactivateDateMode()
            }
        }
    }

    private fun setupObservers(binding: ReservationsCalendarDetailsFragmentBinding) {
        // Each change of the calendar's selected day pushes both the start and the end of the
        // selection into the view model.
        binding.startDateCalendarView.selectedCalendarDay.observe(
            viewLifecycleOwner
        ) {
            viewModel.setSelectedStartDate(binding.startDateCalendarView.selectedStartDate)
            viewModel.setSelectedEndDate(binding.startDateCalendarView.selectedEndDate)
        }

        // The same conflict list fills the conflicts list and lets the tours adapter tell which of
        // its tours conflict.
        viewModel.toursWithConflicts.observe(
            viewLifecycleOwner
        ) { tours ->
            conflictsAdapter.items = tours
            toursAdapter.toursWithConflicts = tours
        }

        viewModel.tours.observe(
            viewLifecycleOwner
        ) { tours ->
            toursAdapter.tours = tours
        }

        viewModel.conflictWarningActive.observe(
            viewLifecycleOwner
        ) { conflictWarningActive ->
            binding.startDateCalendarView.visibility =
                if (conflictWarningActive) View.GONE else View.VISIBLE
        }

        viewModel.noInternetConnection.observe(
            viewLifecycleOwner
        ) { noInternetConnectionObserved ->
            toursAdapter.noInternetConnection = noInternetConnectionObserved
        }

        // A null ticket list is skipped, so the adapter keeps its previous internal tickets;
        // external tickets below are handled the same way.
        viewModel.tickets.observe(viewLifecycleOwner) { tickets ->
            tickets?.let {
                toursAdapter.internalTickets = it
            }
        }

        viewModel.externalTickets.observe(viewLifecycleOwner) { externalTickets ->
            externalTickets?.let {
                toursAdapter.externalTickets = it
            }
        }

        // A null order ends the callback early, so the calendar keeps its current setup.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            order ?: return@observe
            // packageValidity is read as a number of hours and turned into extra days beyond the
            // first. For example, "48" gives 48 / 24 - 1 = 1 and "24" gives 0. "Same Day", null,
            // empty, non-digit or zero values all give 0.
            binding.startDateCalendarView.packageDurationDays =
                if (order.packageValidity != "Same Day"
                    && !order.packageValidity.isNullOrEmpty()
                    && TextUtils.isDigitsOnly(order.packageValidity)
                    && Integer.parseInt(order.packageValidity) > 0
                ) {
                    val packageValidityHours = Integer.parseInt(order.packageValidity)
                    packageValidityHours / 24 - 1
                } else {
                    0
                }

            val endDate = CFADateUtils.convertStringToLocalDate(order?.expirationDate)
            // An expiration date that does not parse leaves the calendar's endDate unchanged.
            endDate?.let {
                binding.startDateCalendarView.endDate = it
            }

            // Called on every order update, after packageDurationDays and endDate have been
            // assigned.
            binding.startDateCalendarView.init()

            // A real activation date takes precedence over a preferred one. Either date falls back
            // to today when its string does not parse, and with neither date set nothing is
            // preselected.
            if (viewModel.hasActivationDate()) {
                val activationDate =
                    CFADateUtils.convertStringToLocalDate(order.activationDate) ?: LocalDate.now()
                val calendarDay =
                    CalendarDay(activationDate, DayPosition.MonthDate)
                binding.startDateCalendarView.onDayViewSelected(calendarDay)
            } else if (viewModel.hasPreferredActivationDate()) {
                val activationDate =
                    CFADateUtils.convertStringToLocalDate(order.preferredActivationDate)
                        ?: LocalDate.now()
                val calendarDay =
                    CalendarDay(activationDate, DayPosition.MonthDate)
                binding.startDateCalendarView.onDayViewSelected(calendarDay)
            }
        }

        // Any non-null notification emitted by the shared view model opens the notification center
        // with that notification.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let { notification ->
                navigateSafeWithDirections(
                    R.id.reservationCalendarDetailsFragment2,
                    ReservationCalendarDetailsFragmentDirections.actionReservationCalendarDetailsFragment2ToNotificationCenterFragment(
                        notification
                    )
                )
            }
        }
    }

    /**
     * Created on first access, which is setupConflictsList during onViewCreated, so it captures
     * the view lifecycle owner that exists at that time.
     */
    private val conflictsAdapter: ConflictsAdapter by lazy {
        ConflictsAdapter(viewLifecycleOwner)
    }

    /**
     * Supplies orderId, used for every outgoing navigation, and packageId, used only to load
     * tours.
     */
    val navArgs by navArgs<ReservationCalendarDetailsFragmentArgs>()

    private fun navigateToTicketsScreen(reservationRequired: Boolean) {
        // If the order has not loaded yet, both values fall back to a placeholder string. The
        // value named packageId actually holds the order's redemptionTime and is passed on as
        // orderRedemptionTime.
        val orderId = viewModel.order.value?.orderId ?: "unfound-in-tours-fragment"
        val packageId =
            viewModel.order.value?.redemptionTime ?: "unfound-in-tours-fragment"
        navigateSafeWithDirections(
            R.id.reservationCalendarDetailsFragment2,
            ReservationCalendarDetailsFragmentDirections.actionReservationCalendarDetailsFragment2ToTicketsFragment(
                TicketsFragment.Arguments(
                    orderId = orderId,
                    orderRedemptionTime = packageId,
                    tourCode = viewModel.selectedTourCode,
                    loadTicketsWithReservation = reservationRequired,
                    comesFrom = StartingPoint.TOURS_LIST
                )
            )
        )
    }

    /**
     * Scoped to this fragment, unlike notificationCenterViewModel, so its state lasts only as long
     * as this destination.
     */
    val viewModel: ReservationCalendarDetailsViewModel by viewModels()

    private fun setupTicketOrdersList(binding: ReservationsCalendarDetailsFragmentBinding) {
        toursAdapter = ToursAdapter(this)
        binding.rvTicketsOrders.layoutManager = LinearLayoutManager(context)
        binding.rvTicketsOrders.adapter = toursAdapter
    }

    private fun setupConflictsList(binding: ReservationsCalendarDetailsFragmentBinding) {
        binding.rvConflicts.adapter = conflictsAdapter
    }

    /**
     * Enabled from construction; it takes effect only between onResume, which adds it, and
     * onPause, which removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBackToToursList()
        }
    }

    /**
     * Shared by the close button and the back callback. It reaches the tours screen through a
     * navigation action that carries the same order id.
     */
    private fun navigateBackToToursList() {
        navigateSafeWithDirections(
            R.id.reservationCalendarDetailsFragment2,
            ReservationCalendarDetailsFragmentDirections.actionReservationCalendarDetailsFragment2ToToursFragment(
                navArgs.orderId
            )
        )
    }
}
