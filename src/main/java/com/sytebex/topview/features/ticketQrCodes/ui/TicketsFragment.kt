/*
 * Shows an order's tickets as swipeable pages with tabs, and keeps the screen at full brightness
 * with the bottom navigation hidden while it is resumed. On view creation it initializes the view
 * model with the tour code and order id, builds the pager adapter and registers observers. When
 * the tour loads, the fragment asks the view model for tickets, and when canLoadTickets becomes
 * true it copies the order, tour and tickets into the adapter and redraws the pages. The close
 * button and system back share one handler that routes by the screen the user came from.
 */
package com.sytebex.topview.features.ticketQrCodes.ui

import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.TicketsFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.features.ticketQrCodes.adapters.TicketsViewPagerAdapter
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the superclass, which takes the binding type and calls createBinding and the
 * binding-based onViewCreated.
 */
@AndroidEntryPoint
class TicketsFragment : Hilt_TicketsFragment<TicketsFragmentBinding>() {

    /**
     * The passed inflater is ignored; the view is inflated from the container's context and not
     * attached, leaving attachment to the fragment framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TicketsFragmentBinding {
        return TicketsFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
    }

    /**
     * Assigned in setupTicketsList; the observers in setupObservers write to it, so
     * setupTicketsList must run first.
     */
    private lateinit var adapter: TicketsViewPagerAdapter
    private val viewModel: TicketsViewModel by viewModels()
    private val args: TicketsFragmentArgs by navArgs()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
    
    /**
     * Custom back press callback to handle back navigation
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled but only intercepts back while registered, which is
        // between onResume and onPause.
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    /**
     * Passed as one navigation argument; focusTicketId is the only mutable field.
     */
    data class Arguments(
        val orderId: String,
        val orderRedemptionTime: String? = null,
        val tourCode: String,
        val loadTicketsWithReservation: Boolean,
        val comesFrom: StartingPoint,
        var focusTicketId: String? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel exactly. The boolean is
         * stored as 1 or 0, and the enum by its name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderId)
            dest.writeString(orderRedemptionTime)
            dest.writeString(tourCode)
            dest.writeInt(if (loadTicketsWithReservation) 1 else 0)
            dest.writeString(comesFrom.name)
            dest.writeString(focusTicketId)
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            /**
             * A null orderId or tourCode throws here because of the non-null assertions, and a
             * name that is not a StartingPoint constant makes valueOf throw
             * IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): Arguments {
                return Arguments(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    StartingPoint.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Arguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onViewCreated(binding: TicketsFragmentBinding, savedInstanceState: Bundle?) {
        // Mark this Text View as underlined
        binding.tvModifyReservation.paintFlags = UNDERLINE_TEXT_FLAG
        binding.viewModel = viewModel
        // Binding expressions observing LiveData only update with a lifecycle owner, and the
        // view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Initialize the view model with the tour and order, then setup UI
        viewModel.initWith(args.args.tourCode, args.args.orderId)
        // Must precede setupObservers because the ticket observer writes to the adapter created
        // here.
        setupTicketsList(binding)
        setupClickListeners(binding)
        setupObservers()
        
        // Log screen start
        CrashlyticsLogger.logScreenStarted(TicketsFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        
        // Add custom back press callback
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)

        (activity as MainActivity).hideBottomNavigationView(true)
        // The bar is also set to GONE directly by its id, in addition to the activity call.
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
        
        // Maximize the device brightness
        increaseScreenBrightness()
    }
    
    /**
     * Undoes each step of onResume, so the back callback, hidden bar and brightness override last
     * only while this screen is resumed.
     */
    override fun onPause() {
        super.onPause()
        // Remove custom back press callback
        onBackPressedCallback.remove()

        (activity as MainActivity).hideBottomNavigationView(false)
        // Restore the device brightness to default
        decreaseScreenBrightness()
    }

    private fun setupTicketsList(binding: TicketsFragmentBinding) {
        // Setup The viewpager2 to manage the various tickets fragments
        adapter = TicketsViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Both values are given to the adapter before it is attached to the pager.
        adapter.hideQRCodeDurationHours = viewModel.hideQRCodeDurationHours
        adapter.arguments = args.args
        binding.ticketsViewPager.adapter = adapter

        // setup the focus ticket position
        // the last two characters of the ticket id are the 1-based ticket number
        val focusOnTicketPosition = (args.args.focusTicketId ?: "--").let { focusTicketId ->
            if (focusTicketId != "--") focusTicketId.substring(focusTicketId.length - 2).toInt() - 1
            else -1
        }
        // Example: a focus id ending in "03" gives 3 - 1 = 2, the third page. A null id becomes
        // the "--" sentinel and yields -1, so no jump happens.
        if (focusOnTicketPosition != -1) {
            // The jump is deferred by 150 ms instead of running during view setup; invalidateAll
            // then makes the binding re-evaluate its expressions.
            binding.ticketsViewPager.postDelayed({
                binding.ticketsViewPager.setCurrentItem(focusOnTicketPosition)
                binding.invalidateAll()
            }, 150)
        }

        // To show tabs for the various tickets within the Viewpager2 of tickets
        TabLayoutMediator(
            binding.ticketTabLayout,
            binding.ticketsViewPager
        ) { _, _ -> }.attach()


        // Register a callback using the page change callback to update the page number in the UI
        binding.ticketsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Converts the 0-based page index to the 1-based number shown, so page 0 displays
                // 1.
                binding.currentTicketPosition = position + 1
            }
        })
    }

    private fun setupClickListeners(binding: TicketsFragmentBinding) {
        // Handle click event on the close button
        binding.ivClose.setOnClickListener {
            handleBackNavigation()
        }
        // Handle click event on the modify reservation button
        binding.tvModifyReservation.setOnClickListener {
            // The admission type comes from the loaded tour, or is empty if the tour has not
            // loaded yet.
            navigateSafeWithDirections(
                R.id.ticketsFragment,
                TicketsFragmentDirections.actionTicketsFragmentToReservationTicketSelectionFragment(
                    ReservationTicketSelectionFragment.Arguments(
                        orderId = args.args.orderId,
                        tourCode = args.args.tourCode,
                        admissionType = viewModel.tour.value?.admissionType ?: "",
                        comesFrom = args.args.comesFrom
                    )
                )
            )
        }
    }

    private fun setupObservers() {
        // Observe when tour has been loaded, then try to load tickets for the order
        viewModel.tour.observe(viewLifecycleOwner) { tour ->
            if (tour == null) return@observe

            // The flag picks between the two loading calls. Each non-null tour emission triggers a
            // new load.
            if (args.args.loadTicketsWithReservation) {
                viewModel.loadTicketsWithReservation(args.args.orderId, args.args.tourCode)
            } else {
                viewModel.loadAllTicketsForOrderId(args.args.orderId, args.args.tourCode)
            }
        }

        // Observe that tickets can be loaded for the order to then reflect the UI
        viewModel.canLoadTickets.observe(viewLifecycleOwner) { canLoadTickets ->
            if (canLoadTickets) {
                // Continuous status fetching starts only when both order and tour are loaded and
                // the view model says fetching is needed.
                viewModel.order.value?.let { order ->
                    viewModel.tour.value?.let { tour ->
                        if (viewModel.shouldContinuouslyFetchOrderStatus()) {
                            viewModel.continuouslyFetchOrderStatus(order.orderId, tour.tourCode, order.timeZone)
                        }
                    }
                }

                // The adapter receives the current values, not the LiveData, so it only changes
                // when this observer runs again.
                adapter.order = viewModel.order.value
                adapter.tour = viewModel.tour.value
                // Null internal tickets become an empty list.
                adapter.internalTickets = viewModel.internalTickets.value.orEmpty()

                adapter.tour?.let { tour ->
                    if (tour.isExternalTour()) {
                        // External ticket data is set only for external tours; otherwise these
                        // adapter fields keep their previous values.
                        adapter.numberOfMissingExternalTickets = viewModel.getNumberOfMissingExternalTickets()
                        adapter.externalTickets = viewModel.externalTickets.value ?: listOf()
                    }
                }
                // Refreshes every page, since any of the adapter's data may have changed.
                adapter.notifyDataSetChanged()
            }
        }

        // The external provider error is observed but not acted on here
        viewModel.merlinOrCityCruisesError.observe(viewLifecycleOwner) {}

        // Open the notification center when a notification is triggered
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { notification ->
            notification?.let {
                // Each non-null notification from the shared view model opens the notification
                // center with that notification.
                navigateSafeWithDirections(
                    R.id.ticketsFragment,
                    TicketsFragmentDirections.actionTicketsFragmentToNotificationCenterFragment(notification)
                )
            }
        }
    }

    private fun increaseScreenBrightness() {
        val layout = activity?.window?.attributes
        // Full brightness, set while the tickets are on screen.
        layout?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL

        // Assigning the attributes back is what applies the brightness change to the window; with
        // no activity nothing happens.
        activity?.window?.attributes = layout
    }

    private fun decreaseScreenBrightness() {
        val layout = activity?.window?.attributes
        // No override, so the user's system setting applies again.
        layout?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

        // Same reassignment as in increaseScreenBrightness, this time removing the override.
        activity?.window?.attributes = layout
    }
    
    /**
     * Reached from both the close button and the system back callback. Any other starting point
     * falls into the empty branch, so back does nothing because the enabled callback consumes it.
     */
    private fun handleBackNavigation() {
        when (args.args.comesFrom) {
            StartingPoint.RESERVATION_FLOW -> {
                navigateSafeWithDirections(
                    R.id.ticketsFragment,
                    TicketsFragmentDirections.actionTicketsFragmentToPackageDetailsFragment(args.args.orderId, args.args.tourCode)
                )
            }
            StartingPoint.TOURS_LIST -> {
                navigateSafeWithDirections(
                    R.id.ticketsFragment,
                    TicketsFragmentDirections.actionTicketsFragmentToToursFragment(args.args.orderId)
                )
            }
            StartingPoint.NOTIFICATION_CENTER -> {
                navigateSafeWithDirections(
                    R.id.ticketsFragment,
                    TicketsFragmentDirections.actionTicketsFragmentToMyOrdersFragment()
                )
            }
            StartingPoint.CONFLICTS -> {
                // Conflicts is the only starting point that pops the back stack instead of
                // navigating to a fixed destination.
                findNavController().navigateUp()
            }
            else -> {
            }
        }
    }
}
