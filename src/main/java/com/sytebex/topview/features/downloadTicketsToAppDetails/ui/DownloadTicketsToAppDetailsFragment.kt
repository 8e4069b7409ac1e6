/*
 * Shows the tickets available for one order, lets the user choose which to redeem, and moves to
 * the next screen once redemption finishes. At view creation the order id from the navigation
 * arguments goes into the view model, the Firebase installation id is requested, and the auth-code
 * process starts. After that, LiveData observers drive the ticket list, the counts text, the
 * download button style, the shared loading screen and every navigation. The download button turns
 * the loading flag on before redemption starts, and the result and navigation observers later turn
 * it off or report success or an error.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.paris.extensions.style
import com.google.firebase.installations.FirebaseInstallations
import com.sytebex.topview.R
import com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBinding
import com.sytebex.topview.features.downloadTicketsToAppDetails.adapter.DownloadTicketsToAppDetailsAdapter
import com.sytebex.topview.features.downloadTicketsToAppDetails.adapter.OnSelectTicketToDownloadListener
import com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment is also the adapter's selection listener, so a tap on a ticket row comes back
 * through onClick.
 */
@AndroidEntryPoint
class DownloadTicketsToAppDetailsFragment :
    Hilt_DownloadTicketsToAppDetailsFragment<FragmentDownloadTicketsToAppDetailsBinding>(), OnSelectTicketToDownloadListener {

    /**
     * These arguments carry orderId, which is copied into the view model once, in onViewCreated.
     */
    private val args: DownloadTicketsToAppDetailsFragmentArgs by navArgs()
    private val viewModel: DownloadTicketsToAppDetailsViewModel by viewModels()
    /**
     * These view models are scoped to the activity, so the loading or error state and notification
     * taps are shared with other screens and outlive this fragment.
     */
    private val loadingScreenViewModel: LoadingScreenViewModel by activityViewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()
    /**
     * The adapter is built with the fragment instance, not the view, so the same adapter is
     * reattached to each new RecyclerView.
     */
    private val adapter = DownloadTicketsToAppDetailsAdapter(this)

    @Inject
    lateinit var firebaseInstallations: FirebaseInstallations

    /**
     * The inflater passed in is ignored and a new one is made from the parent's context; attach is
     * false because the fragment framework adds the view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FragmentDownloadTicketsToAppDetailsBinding =
        FragmentDownloadTicketsToAppDetailsBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

    override fun onViewCreated(
        binding: FragmentDownloadTicketsToAppDetailsBinding, savedInstanceState: Bundle?
    ) {
        // Without a lifecycle owner, binding expressions that read the view model's LiveData would
        // not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must run before processAuthCode below, which reads orderId back from the view
        // model.
        viewModel.orderId.value = args.orderId
        // This assignment replaces all existing paint flags with the underline flag alone, instead
        // of adding to them.
        binding.tvSelectAll.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        setupTicketsAdapter(binding)
        setupObservers(binding)
        setupClickListeners(binding)

        // Run authorize tickets process
        getUniqueId()

        // getUniqueId returns at once and sets uniqueId only when the Firebase task succeeds,
        // which can happen after this call.
        viewModel.processAuthCode(viewModel.orderId.value.toString())
        CrashlyticsLogger.logScreenStarted(screenName = DownloadTicketsToAppDetailsFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden on every resume, because other screens can show it again
        // while this one is in the back stack.
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility =
            View.GONE
    }

    private fun setupTicketsAdapter(binding: FragmentDownloadTicketsToAppDetailsBinding) {
        binding.rvTickets.layoutManager = LinearLayoutManager(context)
        binding.rvTickets.adapter = adapter
    }

    private fun setupClickListeners(binding: FragmentDownloadTicketsToAppDetailsBinding) {
        binding.btnDownload.setOnClickListener {
            // Loading is switched on before redemption starts; the wasRequestSuccessful or
            // navigation observers later end it.
            loadingScreenViewModel.isLoading.value = true
            lifecycleScope.launch {
                viewModel.redeemTicketsIndividually()
            }
        }
    }

    /**
     * The id arrives through a Task success listener; a failure or an empty id leaves uniqueId
     * unchanged.
     */
    private fun getUniqueId() {
        lifecycleScope.launch {
            firebaseInstallations.id.addOnSuccessListener {
                if (!it.isNullOrEmpty()) {
                    viewModel.uniqueId.value = it
                }
            }
        }
    }

    /**
     * Set up Live Data observers
     * */
    private fun setupObservers(binding: FragmentDownloadTicketsToAppDetailsBinding) {
        // Observe list of available tickets. Update UI accordingly
        viewModel.availableTickets.observe(viewLifecycleOwner) {
            // If only one ticket is left, set it selected
            if (it.size == 1 && viewModel.selectedTickets.value?.contains(it[0]) != true) {
                // The contains check stops a re-emitted single-ticket list from deselecting it: if
                // the list is [A] and A is already selected, nothing is toggled.
                viewModel.toggleSelected(it[0])
            }

            updateLayoutBasedOnTicketsSize(it.size, binding)

            // Every ticket counts as either a kid or an adult, so the two counts always add up to
            // the list size.
            val kidsAvailable = it.count { ticket -> !ticket.isAdult }
            val adultsAvailable = it.count { ticket -> ticket.isAdult }

            calculateAdultsAndKids(binding, kidsAvailable, adultsAvailable)

            adapter.items = it
        }

        // Observe list of selected tickets (checked items in a RecyclerView)
        viewModel.selectedTickets.observe(viewLifecycleOwner) {
            // The download button looks enabled only while at least one ticket is checked; the
            // style changes its appearance only and does not block clicks.
            if (it.isNotEmpty()) {
                binding.btnDownload.style(R.style.GreyButtonEnabled)
            } else {
                binding.btnDownload.style(R.style.GreyButtonDisabled)
            }
            adapter.checkedItems = it
        }

        // The pair holds a success flag and a payload. On failure, a non-null payload is passed to
        // the loading screen as the error and the screen pops back. On success, loading ends only
        // when the payload is empty.
        viewModel.wasRequestSuccessful.observe(viewLifecycleOwner) {
            if (!it.first) {
                lifecycleScope.launch {
                    it.second?.run {
                        loadingScreenViewModel.setErrorResponse(response = this)
                    }
                    findNavController().navigateUp()
                }
            } else {
                if (it.second?.isEmpty() == true) {
                    loadingScreenViewModel.isLoading.value = false
                }
            }
        }

        // Each navigation observer acts only on true: it reports success to the shared loading
        // screen and then navigates, falling back to an empty orderId if none is set.
        viewModel.navigateToTours.observe(viewLifecycleOwner) {
            if (it) {
                loadingScreenViewModel.setSuccessResponse()
                val orderId = viewModel.orderId.value ?: ""
                navigateSafeWithDirections(
                    R.id.downloadTicketsToAppDetailsFragment,
                    DownloadTicketsToAppDetailsFragmentDirections.actionDownloadTicketsToAppDetailsFragmentToToursFragment(
                        false,
                        orderId
                    )
                )
            }
        }

        viewModel.navigateToStartDate.observe(viewLifecycleOwner) {
            if (it) {
                loadingScreenViewModel.setSuccessResponse()
                // Unlike the other two navigations, this one runs inside a lifecycle coroutine.
                lifecycleScope.launch {
                    val orderId = viewModel.orderId.value ?: ""
                    navigateSafeWithDirections(
                        R.id.downloadTicketsToAppDetailsFragment,
                        DownloadTicketsToAppDetailsFragmentDirections.actionDownloadTicketsToAppDetailsFragmentToStartDateCalendarFragment(
                            false,
                            orderId, null
                        )
                    )
                }
            }
        }

        viewModel.navigateToTourDetails.observe(viewLifecycleOwner) {
            if (it) {
                loadingScreenViewModel.setSuccessResponse()
                val orderId = viewModel.orderId.value ?: ""
                // The package details destination also receives the view model's currentTourCode.
                navigateSafeWithDirections(
                    R.id.downloadTicketsToAppDetailsFragment,
                    DownloadTicketsToAppDetailsFragmentDirections.actionDownloadTicketsToAppDetailsFragmentToPackageDetailsFragment(
                        orderId,
                        viewModel.currentTourCode
                    )
                )
            }
        }

        // Only non-null notification triggers navigate, and the trigger value is passed straight
        // to the notification center.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let {
                navigateSafeWithDirections(
                    R.id.downloadTicketsToAppDetailsFragment,
                    DownloadTicketsToAppDetailsFragmentDirections.actionDownloadTicketsToAppDetailsFragmentToNotificationCenterFragment(
                        it
                    )
                )
            }

        }
    }

    /**
     * The purpose of this method is to update the layout in the Download Tickets Screen
     * based on how many tickets are available
     * */
    private fun updateLayoutBasedOnTicketsSize(
        size: Int, binding: FragmentDownloadTicketsToAppDetailsBinding
    ) {
        // Only a single ticket hides the list and its controls. Every other size, including 0 and
        // 2, shows them, and the 3..5 branch does the same as the else branch.
        if (size == 1) {
            binding.rvTickets.visibility = View.GONE
            binding.tvSelectAll.visibility = View.GONE
            binding.tvExplanation.visibility = View.GONE
            binding.vSeparator.visibility = View.GONE
            binding.vSeparatorBottom.visibility = View.GONE
        } else if (size in 3..5) {
            resetItemsVisibility(binding)
        } else {
            resetItemsVisibility(binding)
        }
    }

    private fun resetItemsVisibility(binding: FragmentDownloadTicketsToAppDetailsBinding) {
        binding.rvTickets.visibility = View.VISIBLE
        binding.tvSelectAll.visibility = View.VISIBLE
        binding.tvExplanation.visibility = View.VISIBLE
        binding.vSeparator.visibility = View.VISIBLE
        binding.vSeparatorBottom.visibility = View.VISIBLE
    }

    private fun calculateAdultsAndKids(
        binding: FragmentDownloadTicketsToAppDetailsBinding, kidsAvailable: Int, adultsAvailable: Int
    ) {
        // getQuantityString chooses the plural form by count and inserts the number. For example,
        // 2 adults and 1 kid give the combined string, 0 adults and 3 kids give the kids text
        // alone, and 0 and 0 give the adults text for 0.
        val adultsText =
            resources.getQuantityString(R.plurals.adults_quantity, adultsAvailable, adultsAvailable)
        val kidsText =
            resources.getQuantityString(R.plurals.kids_quantity, kidsAvailable, kidsAvailable)

        binding.tvTicketsAvailableData.text =
            if (adultsAvailable > 0 && kidsAvailable > 0) resources.getString(
                R.string.tickets_available_adults_kids, adultsText, kidsText
            ) else if (kidsAvailable > 0) kidsText else adultsText
    }

    /**
     * The toggle updates selectedTickets, whose observer then restyles the button and refreshes
     * the adapter's checked items.
     */
    override fun onClick(ticket: AvailableTicket) {
        viewModel.toggleSelected(ticket)
    }
}
