/*
 * Shows the confirmation screen after a reservation is cancelled, driven entirely by the
 * `Arguments` received through navigation. The same arguments go to the view model in `onCreate`
 * and to the layout binding in `onViewCreated`. An activity-scoped notification center trigger can
 * send the user to the notification center. The buttons lead either back to package details or on
 * to booking new tickets, reusing the order id and tour code.
 */
package com.sytebex.topview.features.reservationCancelationConfirmed.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationCancelationConfirmedFragmentBinding
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReservationCancelationConfirmedFragment : Hilt_ReservationCancelationConfirmedFragment<ReservationCancelationConfirmedFragmentBinding>() {

    /**
     * Holds the `Arguments` parcelable passed by the previous screen. Its `orderId` and `tourCode`
     * are forwarded by every onward navigation.
     */
    val navArgs: ReservationCancelationConfirmedFragmentArgs by navArgs()

    val viewModel: ReservationCancelationConfirmedViewModel by viewModels()

    /**
     * Scoped to the activity, so any fragment sharing the activity can fire the trigger that this
     * screen observes.
     */
    private val notificationCenterViewModel : NotificationCenterViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ReservationCancelationConfirmedFragmentBinding = ReservationCancelationConfirmedFragmentBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in `onCreate` rather than `onViewCreated`, so the view model is initialised once
        // per fragment instance and not again each time the view is recreated.
        viewModel.init(navArgs.args)
    }

    override fun onViewCreated(binding: ReservationCancelationConfirmedFragmentBinding, savedInstanceState: Bundle?) {
        // Gives the layout direct access to the arguments for display.
        binding.args = navArgs.args

        setupObservers()
        setupClickListeners(binding)

        CrashlyticsLogger.logScreenStarted(ReservationCancelationConfirmedFragment::class.simpleName)
    }

    fun setupObservers() {
        // Bound to `viewLifecycleOwner`, so the observer is removed when the view is destroyed;
        // null values are ignored and cause no navigation.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let{n->
                navigateSafeWithDirections(
                    R.id.reservationCancelationConfirmedFragment,
                    ReservationCancelationConfirmedFragmentDirections.actionReservationCancelationConfirmedFragmentToNotificationCenterFragment(n)
                )
            }
        }
    }

    fun setupClickListeners(binding: ReservationCancelationConfirmedFragmentBinding) {
        // This button and `bReturnToMyPass` perform the same navigation to package details.
        binding.bClose.setOnClickListener {
            navigateSafeWithDirections(
                R.id.reservationCancelationConfirmedFragment,
                ReservationCancelationConfirmedFragmentDirections.actionReservationCancelationConfirmedFragmentToPackageDetailsFragment(
                    navArgs.args.orderId,
                    navArgs.args.tourCode,
                ),
            )
        }

        binding.bMakeANewReservation.setOnClickListener {
            lifecycleScope.launch {
                // If `isSingleUseSingleEntry` has no value yet, `false` is passed. The starting
                // point is always `TOURS_LIST`, whatever screen came before.
                navigateSafeWithDirections(
                    R.id.reservationCancelationConfirmedFragment,
                    ReservationCancelationConfirmedFragmentDirections.actionReservationCancelationConfirmedFragmentToConfirmReservationTicketsFragment(
                        ConfirmReservationTicketsFragment.Arguments(
                            navArgs.args.orderId,
                            navArgs.args.tourCode,
                            StartingPoint.TOURS_LIST,
                            viewModel.isSingleUseSingleEntry.value ?: false,
                        ),
                    ),
                )
            }
        }

        binding.bReturnToMyPass.setOnClickListener {
            navigateSafeWithDirections(
                R.id.reservationCancelationConfirmedFragment,
                ReservationCancelationConfirmedFragmentDirections.actionReservationCancelationConfirmedFragmentToPackageDetailsFragment(
                    navArgs.args.orderId,
                    navArgs.args.tourCode,
                ),
            )
        }
    }

    /**
     * Made `Parcelable` so it can travel as a navigation argument. It carries the cancelled
     * reservations, the package title and the identifiers used to navigate onward.
     */
    @Parcelize
    data class Arguments(
        val reservations: List<ReservationTicketSelectionViewModel.Reservation>,
        val packageTitle: String,
        val tourCode: String,
        val orderId : String,
    ) : Parcelable
}
