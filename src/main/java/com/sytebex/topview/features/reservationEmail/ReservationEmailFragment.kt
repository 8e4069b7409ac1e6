/*
 * A reservation screen that binds a ReservationEmailViewModel, seeds it from the navigation
 * arguments, and sends the confirm tap to submitEmail with the tour code and date. The view
 * model's LiveData drives what follows: a network error opens a dialog, and a successful update
 * moves on to the thank-you screen. That screen receives the same order id, ticket ids, date,
 * reservation response and tour code. Back, up and close all return to package details for the
 * same order and tour. An activity-scoped notification view model can send the user to the
 * notification center from here.
 */
package com.sytebex.topview.features.reservationEmail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationEmailFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReservationEmailFragment : Hilt_ReservationEmailFragment<ReservationEmailFragmentBinding>() {

    private val viewModel: ReservationEmailViewModel by viewModels()
    /**
     * Scoped to the activity, so its notification trigger is shared with the other screens hosted
     * by that activity rather than owned by this fragment.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    private val args: ReservationEmailFragmentArgs by navArgs()

    /**
     * The view is inflated without attaching it to the parent, because the fragment host adds the
     * returned root itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ReservationEmailFragmentBinding.inflate(inflater, parent, false)

    override fun onViewCreated(binding: ReservationEmailFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // With a lifecycle owner set, data-binding expressions in the layout can observe the view
        // model's LiveData.
        binding.lifecycleOwner = this@ReservationEmailFragment

        // The view model is only seeded when an arguments bundle exists, since navArgs reads its
        // values from that bundle.
        if (arguments != null) viewModel.initWith(args.args.orderId, args.args.createReservationResponse)

        setListeners(binding)
        setObservers()

        CrashlyticsLogger.logScreenStarted(ReservationEmailFragment::class.simpleName)
    }

    // region Navigation
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Back does the same as the up and close buttons: it returns to package details with this
        // order id and tour code.
        override fun handleOnBackPressed() = navigateSafeWithDirections(
            R.id.reservationEmailFragment,
            ReservationEmailFragmentDirections.actionReservationEmailFragmentToPackageDetailsFragment(
                args.args.orderId,
                args.args.tourCode
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The callback is added on every resume and removed on every pause, so it only takes over
        // back presses while this fragment is resumed and is registered once at a time.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    // endregion Navigation

    // region Observers
    private fun setObservers() {
        viewModel.networkError.observe(viewLifecycleOwner) {
            // Null or empty messages mean there is no error to show.
            if (!it.isNullOrEmpty()) {
                val builder = (
                    AlertDialog.Builder(
                        requireContext(),
                        R.style.AlertDialogCustom
                    )
                        .setMessage(it)
                    )

                // Because the dialog cannot be cancelled, OK is the only way to dismiss it, and OK
                // asks the view model to clear the error.
                builder.setPositiveButton(R.string.ok) { _, _ -> viewModel.clearNetworkError() }
                    .setCancelable(false)
                    .show()
            }
        }
        viewModel.didCompleteUpdateSuccessfully.observe(viewLifecycleOwner) {
            if (it) {
                // The thank-you screen's arguments are built entirely from this screen's own
                // arguments, passed through unchanged.
                navigateSafeWithDirections(
                    R.id.reservationEmailFragment,
                    ReservationEmailFragmentDirections.actionReservationEmailFragmentToThankYouForBookingFragment(
                        ThankYouBookingFragment.Arguments(
                            orderId = args.args.orderId,
                            ticketIds = args.args.ticketIds,
                            dateAndTime = args.args.dateAndTime,
                            createReservationResponse = args.args.createReservationResponse,
                            tourCode = args.args.tourCode
                        )
                    )
                )
            }
        }

        notificationCenterViewModel.triggerOpenCenterNotification.observe(
            viewLifecycleOwner
        ) { notification: Notification? ->
            if (notification != null) {
                // A null value means there is no notification to open, so navigation only happens
                // for a real one.
                navigateSafeWithDirections(
                    R.id.reservationEmailFragment,
                    ReservationEmailFragmentDirections.actionReservationEmailFragmentToNotificationCenterFragment(
                        notification
                    )
                )
            }
        }
    }
    // endregion Observers

    // region Listeners
    private fun setListeners(binding: ReservationEmailFragmentBinding) {
        binding.bUp.setOnClickListener {
            navigateSafeWithDirections(
                R.id.reservationEmailFragment,
                ReservationEmailFragmentDirections.actionReservationEmailFragmentToPackageDetailsFragment(
                    args.args.orderId,
                    args.args.tourCode
                )
            )
        }

        binding.bClose.setOnClickListener {
            navigateSafeWithDirections(
                R.id.reservationEmailFragment,
                ReservationEmailFragmentDirections.actionReservationEmailFragmentToPackageDetailsFragment(
                    args.args.orderId,
                    args.args.tourCode
                )
            )
        }

        // The tap only starts the submit; its outcome comes back through networkError and
        // didCompleteUpdateSuccessfully, which are observed in setObservers.
        binding.bConfirmReservation.setOnClickListener {
            viewModel.submitEmail(
                tourCode = args.args.tourCode,
                dateAndTime = args.args.dateAndTime
            )
        }
    }

    // endregion Listeners

    @Parcelize
    data class Arguments(
        val orderId: String,
        val ticketIds: List<String>,
        val dateAndTime: String,
        val createReservationResponse: CreateReservationResponse,
        val tourCode: String,
    ) : Parcelable
}
