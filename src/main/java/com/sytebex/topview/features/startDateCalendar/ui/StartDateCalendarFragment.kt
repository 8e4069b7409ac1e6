/*
 * Lets the user pick a start date for an order's package on a calendar, then routes them to the
 * next screen once the date is saved or skipped. onViewCreated binds the view model, adjusts the
 * close and skip buttons for the My Orders flow, registers listeners and observers, and loads the
 * order from args.orderId. The loaded order sets the calendar's duration and end date, and the
 * calendar's selected day is copied back into the view model. A completed date update, or the
 * tours result that the skip button also requests, decides which screen comes next.
 */
package com.sytebex.topview.features.startDateCalendar.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.StartDateCalendarFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartDateCalendarFragment: Hilt_StartDateCalendarFragment<StartDateCalendarFragmentBinding>() {

    private val loadingScreenViewModel: LoadingScreenViewModel by activityViewModels()
    private val viewModel: StartDateCalendarViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
    private val args: StartDateCalendarFragmentArgs by navArgs()

    /**
     * attachToParent is false because the fragment machinery adds the returned view to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): StartDateCalendarFragmentBinding {
        return StartDateCalendarFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(binding: StartDateCalendarFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Outside the My Orders flow, skip keeps its layout visibility and only the close icon is
        // hidden.
        if (args.isFromMyOrdersFlow) {
            binding.tvSkip.visibility = View.GONE
            binding.ivClose.visibility = View.VISIBLE
        } else {
            binding.ivClose.visibility = View.GONE
        }

        setupClickListeners(binding)
        setupObservers(binding)

        viewModel.getOrderById(orderId = args.orderId)
        CrashlyticsLogger.logScreenStarted(StartDateCalendarFragment::class.simpleName)
    }

    /**
     * The loading flag lives in an activity-scoped view model, so it is cleared here. The bottom
     * navigation is hidden while this screen is shown and restored in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        loadingScreenViewModel.isLoading.value  = false
        (activity as MainActivity).hideBottomNavigationView(true)
    }

    override fun onDestroy() {
        (activity as MainActivity).hideBottomNavigationView(false)
        super.onDestroy()
    }

    private fun setupClickListeners(binding: StartDateCalendarFragmentBinding) = with(binding) {
        ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        confirmStartDate.setOnClickListener {
            this@StartDateCalendarFragment.viewModel.performStartDateUpdate()
        }

        // Skip starts the same tours lookup that a completed date update starts outside the My
        // Orders flow.
        tvSkip.setOnClickListener {
            this@StartDateCalendarFragment.viewModel.getAllToursForCurrentPackageId()
        }
    }

    private fun setupObservers(binding: StartDateCalendarFragmentBinding) {
        // Navigation needs both a non-empty tour list and a loaded order id; an empty list or a
        // null order does nothing. In the My Orders flow it always goes to reservation
        // confirmation with CONFLICTS. Otherwise, for example, three tours open the tour list and
        // exactly one opens package details.
        viewModel.tours.observe(viewLifecycleOwner) { tours ->
            (viewModel.order.value?.orderId)?.let { orderId ->
                if (tours.isNotEmpty()) {
                    if (args.isFromMyOrdersFlow) {
                        val arguments = ConfirmReservationTicketsFragment.Arguments(
                            orderId = args.orderId,
                            tourCode = args.tourCode ?: "",
                            StartingPoint.CONFLICTS
                        )
                        navigateSafeWithDirections(
                            R.id.startDateCalendarFragment,
                            StartDateCalendarFragmentDirections.actionStartDateCalendarFragmentToConfirmReservationTicketsFragment(
                                arguments
                            )
                        )
                    } else if (tours.size > 1) {
                        navigateSafeWithDirections(
                            R.id.startDateCalendarFragment,
                            StartDateCalendarFragmentDirections.actionStartDateCalendarFragmentToToursFragment(
                                orderId
                            )
                        )
                    } else {
                        navigateSafeWithDirections(
                            R.id.startDateCalendarFragment,
                            StartDateCalendarFragmentDirections.actionStartDateCalendarFragmentToPackageDetailsFragment(
                                orderId,
                                args.tourCode ?: ""
                            )
                        )
                    }
                    // The list is cleared after navigating because LiveData redelivers its last
                    // value to a new view observer, which would fire the navigation again when the
                    // user returns.
                    viewModel.clearTours()
                }
            }
        }

        viewModel.order.observe(viewLifecycleOwner) { order ->
            order?.packageValidity?.let {
                // packageValidity is read as hours: "Same Day", empty, non-numeric or zero give 0
                // days. Otherwise the value is divided by 24 and one is subtracted, so "48" gives
                // 1 and "72" gives 2.
                val noOfDays = if (it == "Same Day") 0 else {
                    if (it.isNotEmpty() && TextUtils.isDigitsOnly(it) && Integer.parseInt(it) > 0) {
                        (Integer.parseInt(it)/24) - 1
                    } else {
                        0
                    }
                }
                binding.startDateCalendarView.packageDurationDays = noOfDays
                // init runs after the duration is set, so the calendar is rebuilt each time the
                // order emits with a validity.
                binding.startDateCalendarView.init()
            }

            // The end date is set only when expirationDate converts to a date. Otherwise the
            // calendar keeps whatever end date it already had.
            val endDate = CFADateUtils.convertStringToLocalDate(order?.expirationDate)
            endDate?.let {
                binding.startDateCalendarView.endDate = it
            }
        }

        // A false value is ignored. In the My Orders flow it goes to confirmation with
        // RESERVATION_FLOW; otherwise it fetches tours, and the tours observer above picks the
        // screen.
        viewModel.didCompleteEndDateUpdate.observe(viewLifecycleOwner) { didComplete ->
            if (didComplete) {
                if (args.isFromMyOrdersFlow) {
                    val arguments = ConfirmReservationTicketsFragment.Arguments(
                        orderId = args.orderId,
                        tourCode = args.tourCode ?: "",
                        StartingPoint.RESERVATION_FLOW
                    )
                    navigateSafeWithDirections(
                        R.id.startDateCalendarFragment,
                        StartDateCalendarFragmentDirections.actionStartDateCalendarFragmentToConfirmReservationTicketsFragment(arguments)
                    )
                } else {
                    viewModel.getAllToursForCurrentPackageId()
                }
            }
        }

        // The calendar exposes its chosen day as LiveData, which is copied into the view model for
        // the confirm action.
        binding.startDateCalendarView.selectedCalendarDay.observe(viewLifecycleOwner) {
            viewModel.selectedStartDate.value = it
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty() && lifecycle.currentState == Lifecycle.State.RESUMED) {
                AlertDialog.Builder(
                    requireContext(),
                    R.style.AlertDialogCustom
                )
                    .setPositiveButton(R.string.ok, null)
                    .setMessage(message)
                    .show()
            }
        }

        // This trigger comes from an activity-scoped view model, so it can fire while this screen
        // is showing. A null value is ignored.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { notification ->
            notification?.let {
                navigateSafeWithDirections(
                    R.id.startDateCalendarFragment,
                    StartDateCalendarFragmentDirections.actionStartDateCalendarFragmentToNotificationCenterFragment(it))
            }
        }
    }
}
