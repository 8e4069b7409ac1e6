/*
 * Shows the fees for rescheduling a booking: it reads the navigation arguments, asks the view
 * model to load fees for the given tickets, tour code, time slot and admission type, and lists the
 * returned available tickets. Fees reload on every resume, and a failed load opens a dialog that
 * cannot be cancelled and offers retry or leave. Continue forwards order, reservation and ticket
 * data to price details, while the close button and system back both navigate to package details.
 * A trigger from the activity-wide notification view model also navigates away to the notification
 * center.
 */
package com.sytebex.topview.features.rescheduleFees.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytebex.topview.R
import com.sytebex.topview.databinding.RescheduleFeesFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.priceDetails.ui.PriceDetailsFragment
import com.sytebex.topview.features.rescheduleFees.adapter.RescheduleFeesAdapter
import com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import com.sytebex.topview.widget.DisclosureIndicatorItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RescheduleFeesFragment : Hilt_RescheduleFeesFragment<RescheduleFeesFragmentBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = RescheduleFeesFragmentBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

    val viewModel: RescheduleFeesViewModel by viewModels()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments in that
     * activity.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    private val adapter = RescheduleFeesAdapter()

    private val args: RescheduleFeesFragmentArgs by navArgs()

    override fun onViewCreated(binding: RescheduleFeesFragmentBinding, savedInstanceState: Bundle?) {
        // Needed so LiveData used in the layout's binding expressions updates with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DisclosureIndicatorItemDecoration())
        binding.recyclerView.adapter = adapter

        // Each emission replaces the adapter's whole list.
        viewModel.availableTickets.observe(viewLifecycleOwner) { tickets ->
            adapter.setItems(tickets)
        }

        setupClickListeners()
        setupObservers()
        CrashlyticsLogger.logScreenStarted(
            RescheduleFeesFragment::class.java.simpleName
        )
    }

    private fun setupObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            activity?.let {
                // An empty string marks "no pending error"; resetting to it below triggers this
                // observer again, and this check stops that from opening a second dialog.
                if (!error.isNullOrEmpty()) {
                    AlertDialog.Builder(it, R.style.AlertDialogCustom)
                        .setTitle(R.string.fee_error)
                        .setMessage(error)
                        .setPositiveButton(R.string.retry) { dialog, _ ->
                            loadFees()
                        }
                        .setCancelable(false)
                        .setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                            findNavController().popBackStack()
                        }
                        .show()
                    // Reset so the same error is not shown again
                    viewModel.errorMessage.value = ""
                }

            }
        }
        // A null value is ignored; a non-null notification is passed as the argument to the
        // notification center destination.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { result ->
            result?.let { notification ->
                navigateSafeWithDirections(
                    R.id.rescheduleFeesFragment, RescheduleFeesFragmentDirections
                        .actionRescheduleFeesFragmentToNotificationCenterFragment(notification)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and removed on pause, so the callback is only registered while the
        // fragment is in front and is not added twice across resumes.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
        // Runs on every resume, so fees are fetched again after returning from price details or
        // the notification center.
        loadFees()
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    private fun loadFees() {
        viewModel.loadFees(
            args.args.tickets,
            tourCode = args.args.tourCode,
            timeSlotMillis = CFADateUtils.convertToDateTimeNoFormatsList(args.args.dateAndTime)?.millis
                ?: 0L,
            admissionType = args.args.admissionType,
        )
    }

    private fun setupClickListeners() {
        binding?.btnContinue?.setOnClickListener {

            navigateSafeWithDirections(
                R.id.rescheduleFeesFragment,
                RescheduleFeesFragmentDirections.actionRescheduleFragmentToPriceDetailsFragment(
                    PriceDetailsFragment.Arguments(
                      orderId =  args.args.orderId,
                       createReservationResponse = args.args.createReservationResponse,
                       ticketIds =  args.args.tickets.map{ it.ticketNumber },
                        dateAndTime = args.args.dateAndTime,
                        tourCode = args.args.tourCode,
                    )
                ),
            )
        }

        binding?.ivClose?.setOnClickListener {
            handleBackNavigation()
        }
    }

    /**
     * Created enabled, so while registered it takes over system back from the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    @Suppress("DEPRECATION")
    private fun handleBackNavigation() {
        // Back navigates forward to package details with the order id and tour code instead of
        // popping the back stack.
        navigateSafeWithDirections(
            R.id.rescheduleFeesFragment,
            RescheduleFeesFragmentDirections.actionRescheduleFeesFragmentToPackageDetailsFragment(
                orderId = args.args.orderId,
                tourCode = args.args.tourCode,
            )
        )
    }


    /**
     * Parcelable so it can travel as the single navigation argument read through args.args.
     */
    @Parcelize
    data class Arguments(
        val orderId: String,
        val createReservationResponse: CreateReservationResponse,
        val tickets: List<AvailableTicket>,
        val dateAndTime: String,
        val tourCode: String,
        val admissionType: String,
    ) : Parcelable

}
