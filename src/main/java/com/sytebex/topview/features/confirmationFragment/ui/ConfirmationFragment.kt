/*
 * Shows a confirmation screen built from navigation arguments and, on confirm, asks its view model
 * to cancel a reservation or activate an external order, depending on the target. The view model
 * reports completion through a boolean LiveData. The fragment observes it, navigates to the
 * matching follow-up screen and resets the flag. Error messages from the view model appear in a
 * dialog and are then cleared, and an activity-scoped view model can redirect to the notification
 * center. The bottom navigation bar is hidden while this screen is resumed.
 */
package com.sytebex.topview.features.confirmationFragment.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ConfirmationFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment() {

    private val args: ConfirmationFragmentArgs by navArgs()
    private val viewModel: ConfirmationViewModel by viewModels()
    /**
     * Scoped to the activity, so a trigger set from another screen's copy of this view model
     * reaches this fragment too.
     */
    private val notificationCenterViewModel : NotificationCenterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = ConfirmationFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            setArguments(args.args)
            setViewModel(this@ConfirmationFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            setClickListeners(this)
        }
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again with each new view.
        setObservers()

        context?.let {
            CrashlyticsLogger.setCustomKeys(it)
            CrashlyticsLogger.logScreenStarted(ConfirmationFragment::class.simpleName)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just on creation, so the bar is hidden again when the
        // user returns here. This fragment never makes it visible.
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.GONE
    }

    private fun setObservers() {
        viewModel.didCompleteWorkflow.observe(viewLifecycleOwner) {
            if (it) {
                when (args.args.target) {
                    ConfirmationTarget.RESERVATION_CANCELLATION_CONFIRMED -> {
                        // Without cancellation arguments, nothing navigates and the observer
                        // returns before the flag reset at the end.
                        val args = args.args.reservationCancellationConfirmedArgs ?: return@observe
                        navigateSafeWithDirections(
                            R.id.confirmationFragment,
                            ConfirmationFragmentDirections.actionConfirmationFragmentToReservationCancelationConfirmedFragment(args)
                        )
                    }

                    ConfirmationTarget.ACTIVATE_EXTERNAL_ORDER -> {
                        // This shadows the navArgs property inside this branch. A null value skips
                        // navigation, but the flag is still reset below.
                        val args = args.args.ticketsFragmentArgs
                        args?.let { instances ->
                            navigateSafeWithDirections(
                                R.id.confirmationFragment,
                                ConfirmationFragmentDirections.actionConfirmationFragmentToTicketsFragment(instances)
                            )
                        }
                    }
                }
                // LiveData replays its latest value to new observers, so leaving the flag true
                // would run the navigation again after the view is recreated.
                viewModel.setDidCompleteWorkflow(false)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Errors delivered while the fragment is not attached are dropped, and the stored
            // message stays set. The dialog then shows on the next delivery once the view is
            // observed again.
            if (!isAdded) {
                return@observe
            }
            // A null message is treated like an empty one, so neither opens a dialog.
            val message = it ?: ""
            if (message.isNotEmpty()) {
                AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
                    .setPositiveButton(R.string.ok, null)
                    .setMessage(message)
                    .show()

                // Clearing the message marks it as consumed, so a recreated view does not show the
                // dialog again. The resulting callback stops at the empty check.
                viewModel.setErrorMessage("")
            }
        }
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { value ->
            value?.let {
                // Any non-null value is forwarded as the notification center's argument, and null
                // is ignored.
                navigateSafeWithDirections(
                    R.id.confirmationFragment,
                    ConfirmationFragmentDirections.actionConfirmationFragmentToNotificationCenterFragment(it)
                )
            }

        }
    }

    private fun setClickListeners(binding: ConfirmationFragmentBinding) {
        binding.bUp.setOnClickListener {
            navigateBack()
        }

        binding.bClose.setOnClickListener {
            navigateBack()
        }

        binding.bConfirm.setOnClickListener {
            // The target chosen here must match the one the completion observer switches on,
            // because the view model's single flag does not say which action finished.
            when (args.args.target) {
                ConfirmationTarget.RESERVATION_CANCELLATION_CONFIRMED -> {
                    val reservationCancelationConfirmedArgs = args.args.reservationCancellationConfirmedArgs ?: return@setOnClickListener
                    viewModel.performReservationCancellation(reservationCancelationConfirmedArgs)
                }

                ConfirmationTarget.ACTIVATE_EXTERNAL_ORDER -> {
                    val orderId = args.args.orderId
                    // A missing orderId is sent as an empty string rather than skipping the call,
                    // unlike the cancellation branch above.
                    viewModel.performActivateExternalOrder(orderId ?: "")
                }
            }
        }
    }

    private fun navigateBack() {
        // Going back never calls the view model, so no action is performed.
        this.findNavController().popBackStack()
    }


    /**
     * Parcelable so it can travel as a navigation argument and be bound to the layout. The target
     * decides which optional fields are read: cancellation args for reservations, orderId and
     * ticketsFragmentArgs for external orders.
     */
    @Parcelize
    data class Arguments(
        val title: String,
        val message: String,
        val confirmButton: String,
        val orderId: String? = null,
        val target: ConfirmationTarget,

        // optional
        val reservationCancellationConfirmedArgs: ReservationCancelationConfirmedFragment.Arguments? = null,
        val ticketsFragmentArgs: TicketsFragment.Arguments? = null
    ) : Parcelable

    /**
     * Each value picks both the confirm action and the follow-up destination, so a new value needs
     * a branch in both when blocks.
     */
    enum class ConfirmationTarget {
        RESERVATION_CANCELLATION_CONFIRMED,
        ACTIVATE_EXTERNAL_ORDER
    }
}
