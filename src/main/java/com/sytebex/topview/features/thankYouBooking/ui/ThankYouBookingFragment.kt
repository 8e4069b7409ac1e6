/*
 * Shows the booking confirmation screen after a reservation is made, using the navigation
 * Arguments as its only input. onViewCreated fills the transaction id and reformatted date
 * directly, stores the payment info on ThankYouViewModel, and asks it to load the tour, the order
 * and the tickets. The back press, close button and return button all lead to package details for
 * the same order and tour. View tickets also forwards the loaded order's redemption time. The back
 * callback exists only between onResume and onPause, and an activity-scoped notification trigger
 * can send the user to the notification center.
 */
package com.sytebex.topview.features.thankYouBooking.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ThankYouBookingFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ThankYouBookingFragment : Hilt_ThankYouBookingFragment<ThankYouBookingFragmentBinding>() {
    val viewModel: ThankYouViewModel by viewModels()
    private val args: ThankYouBookingFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so a trigger set from any other screen in the same activity is
     * observed here.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    /**
     * Wrapped inside the generated nav args, which is why fields are read as args.args; it must be
     * Parcelable to travel in the navigation bundle.
     */
    @Parcelize
    data class Arguments(
        val orderId: String,
        val ticketIds: List<String>,
        val dateAndTime: String,
        val createReservationResponse: CreateReservationResponse,
        val tourCode: String,
    ) : Parcelable

    /**
     * Constructed enabled, so while registered it replaces the default back navigation with the
     * same jump to package details used by the close button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateSafeWithDirections(
                R.id.thankYouForBookingFragment,
                ThankYouBookingFragmentDirections
                    .actionThankYouForBookingFragmentToPackageDetailsFragment(
                        orderId = args.args.orderId,
                        tourCode = args.args.tourCode
                    )
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ThankYouBookingFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ThankYouBookingFragmentBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
    }

    override fun onViewCreated(
        binding: ThankYouBookingFragmentBinding,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupClickListeners(binding)
        setupObservers()

        binding.authorizationCodeValue.text =
            args.args.createReservationResponse.transactionId
        // Parses the raw string and re-renders it as abbreviated month, two-digit day, year and
        // 12-hour time with AM/PM; if parsing yields null the text is set to null.
        binding.dateAndTimeValue.text = CFADateUtils
            .convertToDateTimeNoFormatsList(args.args.dateAndTime)
            ?.toString("MMM dd, yyyy, h:mm a")

        // Taken straight from the reservation response rather than loaded, so the bound layout can
        // use it without a request.
        viewModel.paymentInfo = args.args.createReservationResponse.paymentInfo

        viewModel.loadTourByTourCode(args.args.tourCode)

        viewModel.loadOrderById(args.args.orderId)

        // toList passes a new list instance rather than the argument's own list.
        viewModel.loadAllTicketsByTicketNumbers(args.args.ticketIds.toList())

        CrashlyticsLogger.logScreenStarted(ThankYouBookingFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()

        // Added on every resume and removed on every pause, so the override applies only while
        // this screen is in the foreground. The bottom navigation is hidden here and not made
        // visible again anywhere in this class.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()

        onBackPressedCallback.remove()
    }

    private fun setupClickListeners(binding: ThankYouBookingFragmentBinding) {
        binding.ivClose.setOnClickListener {
            navigateSafeWithDirections(
                R.id.thankYouForBookingFragment,
                ThankYouBookingFragmentDirections
                    .actionThankYouForBookingFragmentToPackageDetailsFragment(
                        orderId = args.args.orderId,
                        tourCode = args.args.tourCode
                    )
            )
        }

        binding.viewTickets.setOnClickListener {
            // If the order has not finished loading yet, the redemption time falls back to an
            // empty string.
            navigateSafeWithDirections(
                R.id.thankYouForBookingFragment,
                ThankYouBookingFragmentDirections.actionThankYouForBookingFragmentToTicketsFragment(
                    TicketsFragment.Arguments(
                        orderId = args.args.orderId,
                        orderRedemptionTime = viewModel.order.value?.redemptionTime ?: "",
                        tourCode = args.args.tourCode,
                        loadTicketsWithReservation = true,
                        comesFrom = StartingPoint.RESERVATION_FLOW
                    )
                )
            )
        }

        binding.returnToMyPass.setOnClickListener {
            navigateSafeWithDirections(
                R.id.thankYouForBookingFragment,
                ThankYouBookingFragmentDirections
                    .actionThankYouForBookingFragmentToPackageDetailsFragment(
                        orderId = args.args.orderId,
                        tourCode = args.args.tourCode
                    )
            )
        }
    }

    private fun setupObservers() {
        // Null values are ignored; each non-null notification opens the notification center with
        // that notification.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let { notification ->
                navigateSafeWithDirections(
                    R.id.thankYouForBookingFragment,
                    ThankYouBookingFragmentDirections
                        .actionThankYouForBookingFragmentToNotificationCenterFragment(
                            notification
                        )
                )
            }
        }
    }
}
