/*
 * Shows one ticket of an order as a QR or barcode image with status text, for either an internal
 * Ticket or an ExternalTicket. One of the two init methods has to be called before onViewCreated,
 * which reads the fields they set. onViewCreated passes that data to TicketViewModel, wires the
 * overlay click and the LiveData observers, asks the view model for the code image, then fills the
 * date and status labels. The observers copy the generated bitmaps into two image views and start
 * a Timer task that flips the binding's blinkMode. An external tour with no external ticket yet
 * gets only a fetching layout, whose loading image spins from onResume.
 */
package com.sytebex.topview.features.ticketQrCodes.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.sytebex.topview.R
import com.sytebex.topview.databinding.TicketFragmentBinding
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask

@AndroidEntryPoint
class TicketFragment : Hilt_TicketFragment<TicketFragmentBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): TicketFragmentBinding {
        // Passing false leaves attaching the inflated root view to the caller instead of adding it
        // to parent here.
        return TicketFragmentBinding.inflate(inflater, parent, false)
    }

    private val viewModel: TicketViewModel by viewModels()
    /**
     * These fields are set only by the init methods and are read in onViewCreated, so they must be
     * filled before the view is created; order, tour and the args may stay null.
     */
    private var order: Order? = null
    private var tour: Tour? = null
    private var internalTicket: Ticket? = null
    private var externalTicket: ExternalTicket? = null
    /**
     * Starts at 0 and stays 0 when initWithExternalTicket receives a null sequence number.
     */
    private var externalTicketSequenceNumber: Int = 0
    private var ticketsFragmentArgs: TicketsFragment.Arguments? = null
    private var hideQRCodeDurationHours: Int? = null

    /**
     * Neither init method clears the other ticket field. Which ticket is used is decided in
     * onViewCreated by tour.isExternalTour(), not by which init method was called.
     */
    fun initWithInternalTicket(
        order: Order?, tour: Tour?, internalTicket: Ticket, ticketsFragmentArgs: TicketsFragment.Arguments?,
        hideQRCodeDurationHours: Int?
    ) {
        this.order = order
        this.tour = tour
        this.internalTicket = internalTicket
        this.ticketsFragmentArgs = ticketsFragmentArgs
        this.hideQRCodeDurationHours = hideQRCodeDurationHours
    }

    fun initWithExternalTicket(
        order: Order?,
        tour: Tour?,
        externalTicket: ExternalTicket?,
        externalTicketSequenceNumber: Int?,
        ticketsFragmentArgs: TicketsFragment.Arguments?,
        hideQRCodeDurationHours: Int?
    ) {
        this.order = order
        this.tour = tour
        this.externalTicket = externalTicket
        // Null is stored as 0, so null gives 0 and 3 gives 3.
        this.externalTicketSequenceNumber = externalTicketSequenceNumber ?: 0
        this.ticketsFragmentArgs = ticketsFragmentArgs
        this.hideQRCodeDurationHours = hideQRCodeDurationHours
    }

    /**
     * A java.util.Timer starts its own background thread when it is constructed, so this single
     * thread serves every view this fragment creates until onDestroy.
     */
    private val timer: Timer = Timer()

    /**
     * The blink task scheduled for the current view, if any.
     */
    private var blinkTask: TimerTask? = null

    override fun onViewCreated(binding: TicketFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A null tour makes this comparison false, so a missing tour takes the internal path.
        if (tour?.isExternalTour() == true) {
            viewModel.initWithExternalTicket(
                order,
                this.tour,
                externalTicket,
                externalTicketSequenceNumber,
                hideQRCodeDurationHours
            )
            // The early return skips the click listener, the observers and QR generation. The flag
            // set here is what onResume checks to start the spinner.
            if (externalTicket == null) {
                binding.showFetchingExternalTicketsContainer = true
                return
            } else {
                binding.showFetchingExternalTicketsContainer = false
            }
        } else {
            viewModel.initWithInternalTicket(
                order,
                this.tour,
                internalTicket,
                hideQRCodeDurationHours
            )
        }
        setOnClickListeners(binding)
        setupObservers(binding)

        // Nothing below runs without a context. Order, tour and tickets are read back from the
        // view model's LiveData, not from this fragment's fields.
        context?.let { context ->
            viewModel.order.value?.also { order ->
                viewModel.tour.value?.also { tour ->
                    if (viewModel.isExternalTour(tour)) {
                        // also returns the ticket itself, so the run fallback fires only when the
                        // external ticket value is null.
                        viewModel.externalTicket.value?.also { externalTicket ->
                            viewModel.generateExternalQrCode(tour = tour, externalTicket = externalTicket)
                            setupExternalTicketView(context, binding, order, tour, externalTicket)
                        } ?: run {
                            binding.ticketInfoContainer.visibility = View.GONE
                            binding.fetchingExternalTicketsContainer.visibility = View.VISIBLE
                            binding.qrCodeContainer.visibility = View.GONE
                        }
                    } else {
                        // A null value counts as not scannable, because only true passes the ==
                        // true check below.
                        val canBeScanned = viewModel.canTicketBeScanned.value
                        viewModel.internalTicket.value?.let { internalTicket ->
                            viewModel.refreshRateData?.let {
                                viewModel.generateInternalQrCode(
                                    order,
                                    tour,
                                    internalTicket,
                                    it,
                                    canBeScanned == true
                                )
                                setupInternalTicketView(context, binding, order, tour, internalTicket)
                            }
                        } ?: run {
                            binding.ticketInfoContainer.visibility = View.GONE
                            binding.fetchingExternalTicketsContainer.visibility = View.VISIBLE
                            binding.qrCodeContainer.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The binding may be null here, and then no animation starts.
        binding?.also {
            if (it.showFetchingExternalTicketsContainer == true) {
                it.loadingImage.startAnimation(startLoadingAnimation(it))
            }
        }
    }

    /**
     * The blink task belongs to the view and is cancelled when that view is destroyed.
     */
    override fun onDestroyView() {
        blinkTask?.cancel()
        blinkTask = null
        super.onDestroyView()
    }

    /**
     * The timer is cancelled only here, when the fragment itself is destroyed, not when its view
     * is; the task started for a view is cancelled in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopHideAndShowBlinkQrTimer()
    }

    /**
     * Departure fields are always hidden for external tickets. A single-entry tour with
     * reservationRequired shows one of three things: "scanned" if the ticket was used, the
     * reservation date if it is in validity and not expired, or else nothing plus the error view
     * if it is out of validity days. A single-entry tour without reservationRequired leaves the
     * labels untouched.
     */
    private fun setupExternalTicketView(
        context: Context,
        binding: TicketFragmentBinding, order: Order, tour: Tour, ticket: ExternalTicket
    ) {
        binding.departureLabel.visibility = View.GONE
        binding.departureValue.visibility = View.GONE

        // A null isSingleEntry counts as false, so such tours fall through to the expiry branches.
        if (tour.isSingleEntry == true) {
            if (tour.reservationRequired == true) {

                if (viewModel.wasExternalTicketUsed(tour, ticket)) {
                    binding.dateAndTimeLabel.visibility = View.GONE
                    binding.reservationDate.visibility = View.VISIBLE

                    binding.reservationDate.text = context.getString(R.string.ticket_scanned)

                } else if (!viewModel.isExternalTicketStartReservationOutOfValidityDays(
                        order,
                        tourId = tour.tourCode,
                        ticket
                    ) && !viewModel.isExternalTicketExpired(tour.tourCode, ticket)
                ) {
                    binding.reservationDate.visibility = View.VISIBLE
                    binding.dateAndTimeLabel.visibility = View.VISIBLE

                    // The two leading spaces separate the date from the label shown beside it.
                    binding.reservationDate.text =
                        "  " + viewModel.getExternalStartReservationDate(tour.tourCode, ticket)
                } else {
                    binding.dateAndTimeLabel.visibility = View.GONE
                    binding.reservationDate.visibility = View.GONE

                    // Only the validity-days check decides the error. An expired ticket that is
                    // still within validity days just hides both labels, with no error.
                    val showErrorMessage = viewModel.isExternalTicketStartReservationOutOfValidityDays(
                        order,
                        tourId = tour.tourCode,
                        ticket
                    )

                    if (showErrorMessage) {
                        binding.error.visibility = View.VISIBLE
                    }
                }
            }
        } else if (viewModel.isExternalTicketExpired(tour.tourCode, ticket)) {
            binding.dateAndTimeLabel.visibility = View.GONE
            binding.reservationDate.visibility = View.GONE
        } else {
            binding.dateAndTimeLabel.visibility = View.GONE
            binding.reservationDate.visibility = View.VISIBLE
            binding.reservationDate.text =
                context.getString(
                    R.string.expires_at,
                    viewModel.getExternalTicketExpirationDateFormatted(ticket)
                )
        }

    }

    /**
     * Follows the external logic, but it uses viewModel.hasReservation() instead of
     * tour.reservationRequired. It also shows departure fields for multiple departures and adds a
     * "scan to activate by" case for tickets that are not yet activated.
     */
    private fun setupInternalTicketView(
        context: Context,
        binding: TicketFragmentBinding,
        order: Order,
        tour: Tour,
        ticket: Ticket
    ) {
        if (tour.isSingleEntry == true) {
            // This visibility is the final one only when there is no reservation or the ticket is
            // valid; the used and invalid branches hide the departure fields again.
            if (viewModel.isMultipleDeparture.value == true) {
                binding.departureLabel.visibility = View.VISIBLE
                binding.departureValue.visibility = View.VISIBLE
            } else {
                binding.departureLabel.visibility = View.GONE
                binding.departureValue.visibility = View.GONE
            }
            if (viewModel.hasReservation()) {

                if (viewModel.wasInternalTicketUsed(tour, ticket)) {
                    binding.departureLabel.visibility = View.GONE
                    binding.departureValue.visibility = View.GONE
                    binding.dateAndTimeLabel.visibility = View.GONE
                    binding.reservationDate.visibility = View.VISIBLE

                    binding.reservationDate.text = context.getString(R.string.ticket_scanned)

                } else if (!viewModel.isInternalTicketStartReservationOutOfValidityDays(
                        order,
                        tourId = tour.tourCode,
                        ticket
                    ) && !viewModel.isInternalTicketExpired(tour.tourCode, ticket)
                ) {
                    binding.reservationDate.visibility = View.VISIBLE
                    binding.dateAndTimeLabel.visibility = View.VISIBLE

                    binding.reservationDate.text =
                        "  " + viewModel.getInternalStartReservationDate(tour.tourCode, ticket)
                } else {
                    binding.dateAndTimeLabel.visibility = View.GONE
                    binding.reservationDate.visibility = View.GONE

                    binding.departureLabel.visibility = View.GONE
                    binding.departureValue.visibility = View.GONE

                    val showErrorMessage = viewModel.isInternalTicketStartReservationOutOfValidityDays(
                        order,
                        tourId = tour.tourCode,
                        ticket
                    )
                    if (showErrorMessage) {
                        binding.error.visibility = View.VISIBLE
                    }
                }
            }
        } else if (viewModel.isInternalTicketExpired(tour.tourCode, ticket)) {
            binding.departureLabel.visibility = View.GONE
            binding.departureValue.visibility = View.GONE
            binding.dateAndTimeLabel.visibility = View.GONE
            binding.reservationDate.visibility = View.GONE
        } else if (ticket.activationDate.isNullOrEmpty()) {
            binding.departureLabel.visibility = View.GONE
            binding.departureValue.visibility = View.GONE
            binding.dateAndTimeLabel.visibility = View.GONE
            binding.reservationDate.visibility = View.VISIBLE
            binding.reservationDate.text = context.getString(
                R.string.scan_to_activate_by,
                viewModel.getInternalTicketExpirationDateFormatted(ticket)
            )
        } else {
            binding.departureLabel.visibility = View.GONE
            binding.departureValue.visibility = View.GONE
            binding.dateAndTimeLabel.visibility = View.GONE
            binding.reservationDate.visibility = View.VISIBLE
            binding.reservationDate.text =
                context.getString(
                    R.string.expires_at,
                    viewModel.getInternalTicketExpirationDateFormatted(ticket)
                )
        }
    }

    /**
     * The overlay acts only while its displayed text equals the click_to_unlock string; any other
     * text makes the click do nothing.
     */
    private fun setOnClickListeners(binding: TicketFragmentBinding) {
        binding.bOverlay.setOnClickListener {
            if (binding.bOverlay.text.equals(getString(R.string.click_to_unlock))) {
                // The confirmation targets ACTIVATE_EXTERNAL_ORDER with the view model's order id,
                // which may be null. It passes ticketsFragmentArgs along, and the navigation is
                // issued with R.id.ticketsFragment as its guard destination.
                navigateSafeWithDirections(
                    R.id.ticketsFragment,
                    TicketsFragmentDirections.actionTicketsFragmentToConfirmationFragment(
                        ConfirmationFragment.Arguments(
                            getString(R.string.are_you_sure),
                            getString(R.string.this_action_activates),
                            getString(R.string.confirmTxt),
                            orderId = viewModel.order.value?.orderId,
                            target = ConfirmationFragment.ConfirmationTarget.ACTIVATE_EXTERNAL_ORDER, ticketsFragmentArgs = ticketsFragmentArgs
                        )
                    )
                )
            }
        }
    }

    private fun setupObservers(binding: TicketFragmentBinding) {
        // Observers are bound to the view's lifecycle, so they stop with the view. A null bitmap
        // is ignored and the previous image stays.
        viewModel.qrBitmap.observe(viewLifecycleOwner) { bitmap ->
            bitmap?.also {
                // A barcode keeps its aspect ratio with FIT_CENTER, while a QR code is stretched
                // with FIT_XY to fill the image view.
                if (viewModel.isBarcodeRequired()) {
                    binding.qrImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    binding.qrImageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                binding.qrImageView.setImageBitmap(it)
            }
        }
        // The blink image is handled like the main one, in a second view whose visibility the
        // blinkMode binding variable presumably toggles.
        viewModel.qrBitmapBlink.observe(viewLifecycleOwner) { bitmap ->
            bitmap?.also {
                if (viewModel.isBarcodeRequired()) {
                    binding.qrBlinkImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    binding.qrBlinkImageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                binding.qrBlinkImageView.setImageBitmap(it)
            }
        }

        // A false value does nothing here. Running tasks stop only in onDestroyView or onDestroy.
        viewModel.startBlinkMode.observe(viewLifecycleOwner) {
            if (it!!) {
                startHideAndShowBlinkQrTimer(binding)
            }
        }
    }

    private fun startHideAndShowBlinkQrTimer(binding: TicketFragmentBinding) {
        // Toggles blink mode on every tick
        var isBlinkMode = true
        // The task runs on the Timer's background thread, not the main thread; it flips the blink
        // flag every 1.5 s, first after 1.5 s. The Timer belongs to the fragment, so each new view
        // schedules its own task on it, and after onDestroy cancels it, scheduling again throws
        // IllegalStateException.
        val task = timerTask {
            // Trace: the first tick sets blinkMode to false and isBlinkMode to false; the second
            // sets blinkMode to true and isBlinkMode to true; and so on.
            binding.blinkMode = !isBlinkMode
            isBlinkMode = !isBlinkMode
        }
        // Kept so that onDestroyView can cancel this task without cancelling the shared timer.
        blinkTask = task
        timer.scheduleAtFixedRate(task, 1500, 1500)
    }

    private fun stopHideAndShowBlinkQrTimer() {
        // Cancelling discards every scheduled task and ends the timer thread, and this timer
        // cannot be used again afterwards.
        timer.cancel()
    }

    private fun startLoadingAnimation(binding: TicketFragmentBinding): RotateAnimation {
        // One full turn about the view's centre, since both pivots are 0.5 relative to the view
        // itself.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Each turn takes 500 ms and repeats forever, and the linear interpolator keeps the speed
        // constant.
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = RotateAnimation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        // The animation is both attached to the view and returned, so onResume can pass it to
        // startAnimation.
        binding.loadingImage.animation = rotateAnimation
        return rotateAnimation
    }
}
