/*
 * Shows the tickets passed in through Args as a selectable list and hands the chosen ones, with
 * the last known location, to MainActivity once the user confirms a warning dialog. Selection
 * lives in the fragment-scoped view model: the adapter reports clicks, and the view model's lists
 * flow back to the adapter through LiveData observers. Location updates run only between onResume
 * and onPause. A companion weak reference to the latest instance lets other code ask whether it is
 * resumed.
 */
package com.sytebex.topview.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytebex.topview.LocationUtility
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.adapter.AvailableTicketAdapter
import com.sytebex.topview.databinding.TicketByTicketRedemptionFragmentBinding
import com.sytebex.topview.dialog.WarningDialog
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.viewmodel.ProgressIndicationViewModel
import com.sytebex.topview.viewmodel.TicketByTicketRedemptionViewModel
import com.sytebex.topview.widget.DisclosureIndicatorItemDecoration
import java.lang.ref.WeakReference

@Suppress("NAME_SHADOWING")
class TicketByTicketRedemptionFragment : Fragment(R.layout.ticket_by_ticket_redemption_fragment) {

    /**
     * Scoped to this fragment, so the selection lasts only as long as the fragment; the progress
     * view model below is shared with the host activity.
     */
    private val viewModel: TicketByTicketRedemptionViewModel by viewModels()
    private val progressIndicationViewModel by activityViewModels<ProgressIndicationViewModel>()
    /**
     * Null until onCreateView binds the inflated view, which is why every use goes through safe
     * calls.
     */
    private var binding: TicketByTicketRedemptionFragmentBinding? = null
    private var locationUtility: LocationUtility? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept weakly so the companion's isResumed check never stops a destroyed fragment from
        // being collected.
        lastInstance = WeakReference(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass inflates the layout given to the constructor; if it yields no view,
        // nothing is bound or observed.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        binding = DataBindingUtil.bind(view)

        // With no arguments, both LiveData values become null rather than keeping older values.
        val args: Args? = arguments?.getParcelable(KEY_ARGS)
        viewModel.availableTickets.value = args?.tickets
        viewModel.packageName.value = args?.packageName

        binding?.presenter = Presenter()
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        initRecyclerView(binding, inflater)
        return view
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must be an Activity here, or this cast throws.
        locationUtility = LocationUtility(context as Activity?)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so location is requested only while the fragment is in the
        // foreground.
        locationUtility?.requestLocation()
    }

    override fun onPause() {
        super.onPause()
        locationUtility?.stopLocationUpdates()
    }


    private fun testWithScrollableAvailableTickets() {
        viewModel.availableTickets.value = listOf(
            AvailableTicket("123123123", true, 1),
            AvailableTicket("123123124", false, 1),
            AvailableTicket("123123125", true, 2),
            AvailableTicket("123123126", false, 2),
            AvailableTicket("123123127", true, 3),
            AvailableTicket("123123128", false, 3),
            AvailableTicket("123123129", true, 4),
            AvailableTicket("123123110", false, 4),
            AvailableTicket("123123111", true, 5),
            AvailableTicket("123123112", false, 5),
            AvailableTicket("123123112", true, 6),
            AvailableTicket("123123113", false, 6),
            AvailableTicket("123123114", true, 7),
            AvailableTicket("123123115", false, 7),
            AvailableTicket("123123116", true, 8),
            AvailableTicket("123123117", false, 8),
            AvailableTicket("123123118", true, 10),
            AvailableTicket("123123119", false, 10),
        )
    }

    private fun initRecyclerView(
        binding: TicketByTicketRedemptionFragmentBinding?,
        inflater: LayoutInflater
    ) {
        val adapter = AvailableTicketAdapter()
        binding?.rvTickets?.adapter = adapter
        binding?.rvTickets?.addItemDecoration(DisclosureIndicatorItemDecoration())
        binding?.rvTickets?.layoutManager = LinearLayoutManager(inflater.context)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself survives.
        viewModel.availableTickets.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        viewModel.selectedTickets.observe(viewLifecycleOwner) {
            adapter.setCheckedItems(it)
        }
        // The click only asks the view model to toggle; the checked state reaches the adapter
        // through the selectedTickets observer above.
        adapter.setOnTicketClickListener(object : AvailableTicketAdapter.OnTicketClickListener {
            override fun onClick(ticket: AvailableTicket) {
                viewModel.toggleSelected(ticket)
            }
        })

        // The key action is not checked, so this runs for both the down and up events of a back
        // press; returning false leaves the event unconsumed so normal back handling still runs.
        binding?.root?.setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_BACK) {
                progressIndicationViewModel.isInWorkflow.value = false
            }
            false
        }
    }

    private fun onDownloadConfirmed() {
        // Only a MainActivity host can take the selection; with any other host, confirming does
        // nothing.
        val activity = context as? MainActivity ?: return
        activity.showActiveFragment()
        val selectedTickets = viewModel.selectedTickets.value
        // Null when no location fix has arrived yet, and it is passed on as null.
        val location = locationUtility?.mLocation?.value
        activity.onTicketsSelectedForRedemption(selectedTickets, location)
    }

    private fun showConfirmationDialog() {
        val activity = activity ?: return
        // The dialog gets the partial-redeem flag and the kid and adult counts, and only its
        // confirm callback acts.
        WarningDialog().launchWarningDialog(activity as Context,
            viewModel.isPartialRedeem(),
            viewModel.kidsTickets,
            viewModel.adultTickets,
            object : WarningDialog.WarningListener {
                override fun onConfirmed() {
                    onDownloadConfirmed()
                }

                override fun onDismissed() {

                }
            })
    }

    /**
     * Parcel layout is the ticket count, then each ticket's own record, then the package name;
     * createFromParcel must read in that same order. For example, two tickets write the int 2, two
     * ticket records and one string.
     */
    data class Args(
        val tickets: List<AvailableTicket>,
        val packageName: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    val count = parcel.readInt()
                    val tickets = ArrayList<AvailableTicket>(count).apply {
                        repeat(count) {
                            add(AvailableTicket.CREATOR.createFromParcel(parcel))
                        }
                    }
                    val packageName = parcel.readString()
                    return Args(tickets, packageName)
                }

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tickets.size)
            tickets.onEach { it.writeToParcel(dest, flags) }
            dest.writeString(packageName)
        }
    }

    inner class Presenter {
        fun onContinueClicked(view: View) {
            showConfirmationDialog()
        }

        fun onCloseClicked(view: View) {
            // Cleared before the back press so the shared progress state is already reset when the
            // fragment leaves.
            progressIndicationViewModel.isPerformingOperation.value = false
            (view.context as? Activity)?.onBackPressed();
        }

        fun onDisclosureIndicatorClicked(view: View) {
            binding?.rvTickets?.run {
                // Targets the position equal to the item count, one past the last index, to reach
                // the end of the list; it uses 0 when no adapter is set.
                smoothScrollToPosition(this.adapter?.itemCount ?: 0)
            }
        }
    }

    companion object {
        const val KEY_ARGS = "args"
        /**
         * Returns false both when no instance was created and when the last one has been
         * garbage-collected.
         */
        private var lastInstance: WeakReference<TicketByTicketRedemptionFragment>? = null
        fun isResumed(): Boolean { // whether the most recently created instance is currently resumed
            return lastInstance?.get()?.isResumed ?: false
        }
    }
}
