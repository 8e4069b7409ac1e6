/*
 * Shows the user's orders and routes taps to the tours, package details, explore, ticket-download
 * and notification screens. onViewCreated registers the observers, then binds the list, which asks
 * the view model to build orders from the app's packages folder, then wires the buttons. The list
 * is rebuilt whenever the shared zip-change timestamp emits. Selecting an order stores it on the
 * view model and requests its tours; the tours observer then picks a destination and clears the
 * tours. The unread notification count drives a badge next to the notifications button.
 */
package com.sytebex.topview.features.myOrders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.paris.utils.setPaddingHorizontal
import com.sytebex.topview.BuildConfig
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.MyOrdersFragmentBinding
import com.sytebex.topview.features.myOrders.adapters.EmptyStateListener
import com.sytebex.topview.features.myOrders.adapters.OrderListener
import com.sytebex.topview.features.myOrders.adapters.OrderRow
import com.sytebex.topview.features.myOrders.adapters.OrdersAdapter
import com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment<MyOrdersFragmentBinding>(), OrderListener, EmptyStateListener {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MyOrdersFragmentBinding {
        return MyOrdersFragmentBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
    }

    private val viewModel: MyOrdersViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    /**
     * The fragment is passed as both the order listener and the empty-state listener, so row and
     * empty-state callbacks arrive in the overrides below.
     */
    private val ordersAdapter = OrdersAdapter(this, this)

    override fun onViewCreated(binding: MyOrdersFragmentBinding, savedInstanceState: Bundle?): Unit = with(binding) {
        // Observers are registered before setupOrdersList asks the view model to construct the
        // list.
        setupObservers()
        setupOrdersList()
        setupClickListeners()
        // In flavors whose name contains "redeem", the empty state hides the explore-products
        // button.
        if (BuildConfig.FLAVOR.contains("redeem")){
            emptyStateContainer.exploreProducts.visibility = View.GONE
        }
        viewModel.hasUnreadNotifications
        CrashlyticsLogger.logScreenStarted(MyOrdersFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        (activity?.findViewById<View>(R.id.bottom_navigation_view))?.visibility = View.VISIBLE
    }

    /**
     * The item is stored before its tours are requested because the tours observer reads
     * selectedOrderItem for the navigation arguments.
     */
    override fun onOrderSelected(orderItem: OrderRow.OrderItem) {
        lifecycleScope.launch {
            CrashlyticsLogger.logOrderIds(listOf(orderItem.orderId))
            viewModel.selectedOrderItem = orderItem
            viewModel.setupSquareApplicationId(orderItem.server)
            viewModel.getAllToursForPackageId(orderItem.packageId)
        }
    }

    /**
     * Selects the explore tab in the bottom navigation before navigating, so the highlighted tab
     * matches the destination; the cast requires the host activity to be MainActivity.
     */
    override fun onExploreProductsClicked() {
        (activity as MainActivity).getBottomNavigationView().selectedItemId = R.id.exploreFragment
        navigateSafeWithDirections(
            R.id.myOrdersFragment,
            MyOrdersFragmentDirections.actionMyOrdersFragmentToExploreFragment()
        )
    }

    override fun onDownloadTicketsClicked() {
        navigateSafeWithDirections(
            R.id.myOrdersFragment,
            MyOrdersFragmentDirections.actionMyOrdersFragmentToDownloadTicketsToAppFragment()
        )
    }

    private fun MyOrdersFragmentBinding.setupOrdersList() {
        ordersRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyOrdersFragment.context)
            adapter = ordersAdapter
        }

        // Orders are built from the packages subfolder of internal storage, for example
        // <filesDir>/packages/.
        val path = context?.filesDir?.absolutePath + "/packages/"
        viewModel.constructOrdersList(path)
    }

    private fun MyOrdersFragmentBinding.setupClickListeners() {
        emptyStateContainer.exploreProducts.setOnClickListener {
            (activity as MainActivity).getBottomNavigationView().selectedItemId = R.id.exploreFragment
            navigateSafeWithDirections(
                R.id.myOrdersFragment,
                MyOrdersFragmentDirections.actionMyOrdersFragmentToExploreFragment()
            )
        }
        emptyStateContainer.downloadTickets.setOnClickListener {
            navigateSafeWithDirections(
                R.id.myOrdersFragment,
                MyOrdersFragmentDirections.actionMyOrdersFragmentToDownloadTicketsToAppFragment()
            )
        }
        downloadTickets.setOnClickListener {
            navigateSafeWithDirections(
                R.id.myOrdersFragment,
                MyOrdersFragmentDirections.actionMyOrdersFragmentToDownloadTicketsToAppFragment()
            )
        }
        notificationsBtn.setOnClickListener {
            navigateSafeWithDirections(
                R.id.myOrdersFragment,
                MyOrdersFragmentDirections.actionMyOrdersFragmentToNotificationCenterFragment(null)
            )
        }
    }

    private fun MyOrdersFragmentBinding.setupObservers() {

        // Null values are ignored; a non-null value is passed as the argument of the
        // notification-center destination.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            if(it != null)
            navigateSafeWithDirections(
                R.id.myOrdersFragment,
                MyOrdersFragmentDirections.actionMyOrdersFragmentToNotificationCenterFragment(it)
            )
        }
        // Each emission of the shared timestamp rebuilds the list from the same packages path used
        // in setupOrdersList.
        DownloadAndSaveZipUseCase.lastZipChangeMillis.observe(viewLifecycleOwner) {
            val path = context?.filesDir?.absolutePath + "/packages/"
            viewModel.constructOrdersList(path)

        }
        // hasOrders is set on every emission, but the adapter is only replaced when the list is
        // non-empty, so an empty result leaves the previous rows in the adapter.
        viewModel.orderList.observe(viewLifecycleOwner) { orders ->
            hasOrders = orders.isNotEmpty()
            if (orders.isNotEmpty()) {
                ordersAdapter.data = orders
                ordersAdapter.notifyDataSetChanged()
            }
        }
        // Nothing happens for an empty list or when no order has been selected.
        viewModel.tours.observe(viewLifecycleOwner) { tours ->
            if (tours.isNotEmpty()) {
                viewModel.selectedOrderItem?.let { selectedItem ->
                    if (tours.size > 1) {
                        navigateSafeWithDirections(
                            R.id.myOrdersFragment,
                            MyOrdersFragmentDirections.actionMyOrdersFragmentToToursFragment(
                                selectedItem.canChangeActivation,
                                selectedItem.orderId
                            )
                        )
                    } else {
                        navigateSafeWithDirections(
                            R.id.myOrdersFragment,
                            MyOrdersFragmentDirections.actionMyOrdersFragmentToPackageDetailsFragment(
                                viewModel.selectedOrderItem?.orderId ?: "",
                                tours[0].tourCode
                            )
                        )
                    }
                    // Tours are cleared only after a navigation, and the emptiness check above
                    // skips the cleared value.
                    viewModel.clearTours()
                }
            }
        }
        // The badge shows counts from 1 to 9 as digits, with no padding and a spacer width of 15;
        // 12 shows the more_than_nine text, with padding and spacer width of 20; 0 or less hides
        // it.
        viewModel.unreadNotificationsCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                notificationCount.visibility = View.VISIBLE
                notificationCount.text = if (it <= 9) it.toString() else getString(R.string.more_than_nine)
                notificationCount.setPaddingHorizontal(if (it > 9) 20 else 0)
                dummy.setWidth(if (it > 9) 20 else 15)
            } else {
                notificationCount.visibility = View.GONE
            }
        }
    }
}
