/*
 * Shows the tours in one order as a vertical list, with a horizontal bar of categories above it
 * that filters the list. onViewCreated builds both adapters, attaches the observers and listeners,
 * and only then starts loading the order and its tickets. Each order emission reloads the
 * available tours, and each new tour list triggers a category fetch, so data arrives as order,
 * then tours, then categories. Taps in the adapters come back through the TourListener and
 * CategoryListener methods and lead to the tickets, reservation, calendar or details screens.
 * Request outcomes drive the activity-scoped loading screen.
 */
package com.sytebex.topview.features.tours.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.installations.FirebaseInstallations
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ToursListFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.features.tours.adapters.categories.CategoryListener
import com.sytebex.topview.features.tours.adapters.categories.ToursCategoryAdapter
import com.sytebex.topview.features.tours.adapters.tours.TourListener
import com.sytebex.topview.features.tours.adapters.tours.ToursAdapter
import com.sytebex.topview.features.tours.viewmodel.ToursViewModel
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.Tour
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.TourCategoryUtils
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.containsAnyOfIgnoreCase
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields of the generated base class. That base also supplies the nullable
 * binding and calls the onViewCreated overload that takes the binding.
 */
@AndroidEntryPoint
class ToursFragment():
    Hilt_ToursFragment<ToursListFragmentBinding>(),
    TourListener,
    CategoryListener {

    private lateinit var toursAdapter: ToursAdapter
    private lateinit var toursCategoryAdapter: ToursCategoryAdapter
    private val viewModel: ToursViewModel by viewModels()
    private val args: ToursFragmentArgs by navArgs()
    private var canChangeActivation = false

    @Inject
    lateinit var firebaseInstallations: FirebaseInstallations
    /**
     * Both view models are scoped to the activity, so the loading and error flags and notification
     * triggers are shared with other screens in that activity.
     */
    private val loadingScreenViewModel: LoadingScreenViewModel by activityViewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    /**
     * The inflater is built from the container's context instead of using the inflater passed in,
     * and the view is not attached because the fragment attaches it itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ToursListFragmentBinding.inflate(
        LayoutInflater.from(
            container?.context
        ),
        container,
        false
    )

    /**
     * Setup order matters: the observers write into the lateinit adapters, so both adapters must
     * exist before setupObservers runs. The load calls come last, so every observer is already
     * attached when results arrive.
     */
    override fun onViewCreated(binding: ToursListFragmentBinding, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        canChangeActivation = args.canChangeActivation
        setupToursAdapter(binding)
        setupToursCategoryAdapter(binding)
        setupObservers()
        setListeners()
        viewModel.loadOrderByIdAndFetchConflicts(args.orderId)
        viewModel.loadAllTicketsForOrderId(args.orderId)

        CrashlyticsLogger.logScreenStarted(ToursFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // The bar is hidden on every resume and nothing here shows it again, so other screens must
        // restore it.
        val bottomNavigationBar = activity?.findViewById<View>(R.id.bottom_navigation_view)
        bottomNavigationBar?.visibility = View.GONE
    }

    /**
     * If the binding is null, none of these listeners are attached.
     */
    private fun setListeners() = binding?.let { binding ->
        binding.bUp.setOnClickListener {
            navigateSafeWithDirections(
                R.id.toursFragment,
                ToursFragmentDirections.actionToursFragmentToMyOrdersFragment()
            )
        }
        binding.bEditStartDate.setOnClickListener {
            // The tap does nothing until the order has loaded, because the package id comes from
            // it.
            viewModel.order.value?.let { order ->
                navigateSafeWithDirections(
                    R.id.toursFragment,
                    ToursFragmentDirections.actionToursFragmentToReservationCalendarDetailsFragment2(
                        order.packageId,
                        args.orderId
                    )
                )
            }
        }

        binding.rvTours.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the vertical delta is passed on; horizontal movement is ignored.
                viewModel.onScrolled(dy)
            }
        })
    }

    override fun onTicketsClick(tour: Tour) {
        CrashlyticsLogger.logTour(tour)
        viewModel.selectedTourCode = tour.tourCode
        // A null reservationRequired is treated as false, so the tickets screen loads tickets
        // without a reservation.
        navigateToTicketsScreen(tour.reservationRequired == true)
    }

    override fun onReserveClick(tour: Tour) {
        CrashlyticsLogger.logTour(tour)
        viewModel.selectedTourCode = tour.tourCode
        val order = viewModel.order.value

        // The checks run in a fixed order. A Merlin or London City Cruise tour always goes
        // straight to its tickets, even when the order still needs an activation date. If the
        // order is null, the activation check is skipped and the confirm screen opens.
        if (TourUtils.isMerlinTour(tour.tourCode, order?.timeZone) || TourUtils.isCityCruiseTourLondon(tour.tourCode)) {
            navigateToTicketsScreen(tour.reservationRequired == true)
        } else if (order != null && order.needsActivationDate) {
            // The start date has to be picked before reserving. The tour code is passed so the
            // flow can return to this tour.
            navigateSafeWithDirections(
                R.id.toursFragment,
                ToursFragmentDirections.actionToursFragmentToStartDateCalendarFragment(
                    isFromMyOrdersFlow = true,
                    orderId = args.orderId,
                    tourCode = tour.tourCode
                )
            )
        } else {
            navigateSafeWithDirections(
                R.id.toursFragment,
                ToursFragmentDirections.actionToursFragmentToConfirmReservationTicketsFragment(
                    args = ConfirmReservationTicketsFragment.Arguments(
                        orderId = args.orderId,
                        tourCode = tour.tourCode,
                        comesFrom = StartingPoint.TOURS_LIST
                    )
                )
            )
        }
    }

    private fun navigateToTicketsScreen(showTicketsWithReservation: Boolean) {
        // When the order has not loaded, orderId and redemptionTime both fall back to the same
        // fixed literal, so the Arguments are never built with null.
        val orderInfo = viewModel.order.value
        val orderId = orderInfo?.orderId ?: "unfound-in-tours-fragment"
        val redemptionTime = orderInfo?.redemptionTime ?: "unfound-in-tours-fragment"

        navigateSafeWithDirections(
            R.id.toursFragment,
            ToursFragmentDirections.actionToursFragmentToTicketsFragment(
                args = TicketsFragment.Arguments(
                    orderId = orderId,
                    orderRedemptionTime = redemptionTime,
                    tourCode = viewModel.selectedTourCode,
                    loadTicketsWithReservation = showTicketsWithReservation,
                    comesFrom = StartingPoint.TOURS_LIST
                )
            )
        )
    }

    override fun onTourItemClick(tour: Tour) {
        CrashlyticsLogger.logTour(tour)
        navigateSafeWithDirections(
            R.id.toursFragment,
            ToursFragmentDirections.actionTicketOrdersFragmentToPackageDetailsFragment(
                orderId = args.orderId,
                tourCode = tour.tourCode
            )
        )
    }

    /**
     * Filtering reads the view model's unfiltered list each time, so deselecting categories
     * restores every tour. Nothing happens if the list has not loaded yet.
     */
    override fun onCategorySelected() {
        viewModel.toursList.value?.let { list ->
            if (toursCategoryAdapter.selectedCategories.isEmpty()) {
                toursAdapter.tours = list
            } else {
                val filteredTours = mutableListOf<Tour>()
                // Each tour's category is mapped to its short form and kept if it matches any
                // selected category, ignoring case. For example, with selected categories
                // ["Museums"], a tour whose short category is "museums" is kept. A tour whose
                // category maps to null is dropped whenever any filter is active.
                list.forEach { tour ->
                    TourCategoryUtils
                        .mapToShortCategory(tour.category)
                        ?.let { category ->
                            if (
                                containsAnyOfIgnoreCase(category, toursCategoryAdapter.selectedCategories)
                            ) {
                                filteredTours.add(tour)
                            }
                        }
                }
                // The adapter receives a fresh copy rather than the working list.
                toursAdapter.tours = filteredTours.toMutableList()
            }
        }
    }

    private fun setupToursAdapter(binding: ToursListFragmentBinding) {
        toursAdapter = ToursAdapter(this)
        binding.rvTours.layoutManager = LinearLayoutManager(context)
        binding.rvTours.adapter = toursAdapter
    }

    private fun setupToursCategoryAdapter(binding: ToursListFragmentBinding) {
        toursCategoryAdapter = ToursCategoryAdapter(
            viewLifecycleOwner = viewLifecycleOwner,
            categoryListener = this@ToursFragment
        )
        // The category bar scrolls sideways while the tour list keeps the default vertical
        // orientation.
        binding.rvToursCategory.layoutManager = LinearLayoutManager(context)
            .also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.rvToursCategory.adapter = toursCategoryAdapter
    }

    private fun setupObservers() {
        viewModel
            .toursList
            .observe(viewLifecycleOwner
            ) {
                // Each new tour list replaces the adapter contents with the full unfiltered list,
                // then requests categories for it.
                toursAdapter.tours = it

                viewModel.fetchCategories()
            }

        viewModel
            .categories
            .observe(viewLifecycleOwner) { categories ->
                categories?.let { toursCategoryAdapter.list = it }
            }

        viewModel
            .order
            .observe(
                viewLifecycleOwner
            ) {
                // Every order emission, including later updates, reloads the available tours,
                // which in turn feeds the tour list observer.
                viewModel
                    .loadAllAvailableTours()
            }

        // The value has three states. False shows the error screen, true hides loading and error,
        // and null does nothing. The value is cleared after each emission, so one outcome is
        // handled only once.
        viewModel.wasRequestSuccessful.observe(viewLifecycleOwner) { wasSuccessful ->
            if (wasSuccessful == false) {
                // The error flag is shown for 3,000 ms and then cleared. The coroutine is tied to
                // the fragment's lifecycle rather than the view's.
                lifecycleScope.launch {
                    loadingScreenViewModel.isLoading.value = false
                    loadingScreenViewModel.isError.value = true
                    delay(3_000L)
                    loadingScreenViewModel.isError.value = false
                }
            } else if (wasSuccessful == true) {
                lifecycleScope.launch {
                    loadingScreenViewModel.isLoading.value = false
                    loadingScreenViewModel.isError.value = false
                }
            }
            viewModel.clearRequestSuccessful()
        }

        viewModel
            .allInternalTicketsForOrderId
            .observe(viewLifecycleOwner
            ) {
                // Setting the tickets does not redraw the list by itself, so the whole list is
                // rebound.
                toursAdapter.internalTickets = it
                toursAdapter.notifyDataSetChanged()
            }

        viewModel
            .allExternalTicketsForOrderId
            .observe(viewLifecycleOwner
            ) {
                toursAdapter.externalTickets = it
                toursAdapter.notifyDataSetChanged()
            }

        viewModel.noInternetConnection.observe(viewLifecycleOwner) {
            // Only the flag is passed here; no rebind is requested.
            toursAdapter.noInternetConnection = it
        }

        viewModel
            .toursWithConflictList
            .observe(
                viewLifecycleOwner
            ) { list ->
                toursAdapter.toursWithConflicts = list
            }

        // Only a non-null notification opens the notification center, and that notification is
        // passed along as the argument.
        notificationCenterViewModel
            .triggerOpenCenterNotification
            .observe(viewLifecycleOwner
            ) { notification ->
                if (notification != null) {
                    navigateSafeWithDirections(
                        R.id.toursFragment,
                        ToursFragmentDirections.actionToursFragmentToNotificationCenterFragment(notification)
                    )
                }
            }
    }
}
