package com.sytebex.topview.features.myOrders.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.features.myOrders.adapters.OrderRow
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sqip.InAppPaymentsSdk

@HiltViewModel
class MyOrdersViewModel @Inject constructor(
    private val toursUseCases: ToursUseCases,
    private val brcpUseCases: BrcpUseCases,
    private val notificationDaoUseCases: NotificationDaoUseCases,
    application: Application
) : AndroidViewModel(application) {

    var selectedOrderItem: OrderRow.OrderItem? = null

    private val _orderList = MutableLiveData<List<OrderRow>>()
    val orderList: LiveData<List<OrderRow>> get() = _orderList

    private val _tours = MutableLiveData<List<Tour>>()
    val tours: LiveData<List<Tour>> get() = _tours

    private val _unreadNotificationsCount = MutableLiveData<Int>()
    val unreadNotificationsCount: LiveData<Int> get() = _unreadNotificationsCount

    // Reading it starts collecting the unread count into unreadNotificationsCount.
    val hasUnreadNotifications: Unit
        get() {
            viewModelScope.launch {
                notificationDaoUseCases.dao.getUnreadNotificationsCount(false).collect {
                    _unreadNotificationsCount.value = it
                }
            }
        }

    fun setupSquareApplicationId(server: Server) {
        InAppPaymentsSdk.setSquareApplicationId(FlavorAndBuildTypeMapper.mapSquareApplicationId(server))
    }

    suspend fun getAllToursForPackageId(packageId: Int) {
        _tours.value = toursUseCases.loadAllAvailableToursByPackageIdUseCase(packageId)
    }

    fun clearTours() {
        _tours.value = emptyList()
    }

    /**
     * Active orders under the My Orders header (or the no-active-orders row), then past orders
     * under their own header. No orders at all gives an empty list, which shows the empty state.
     * Images are read from the unzipped media under [path], package<packageId>/<tourCode>.jpeg.
     */
    fun constructOrdersList(path: String) {
        viewModelScope.launch {
            val activeOrders = brcpUseCases.loadAllActiveOrdersUseCase()
            val pastOrders = brcpUseCases.loadAllPastOrdersUseCase()
            val rows = mutableListOf<OrderRow>()
            if (activeOrders.isNotEmpty() || pastOrders.isNotEmpty()) {
                rows.add(OrderRow.MyOrdersHeader())
                if (activeOrders.isEmpty()) {
                    rows.add(OrderRow.EmptyActiveOrders())
                }
                activeOrders.forEach { rows.add(toOrderItem(it, path, passed = false)) }
                if (pastOrders.isNotEmpty()) {
                    rows.add(OrderRow.PastOrdersHeader())
                    pastOrders.forEach { rows.add(toOrderItem(it, path, passed = true)) }
                }
            }
            _orderList.value = rows
        }
    }

    private suspend fun toOrderItem(order: Order, path: String, passed: Boolean): OrderRow.OrderItem {
        val tourCode = toursUseCases.loadAllAvailableToursByPackageIdUseCase(order.packageId).firstOrNull()?.tourCode
        return OrderRow.OrderItem(
            title = order.packageName,
            orderId = order.orderId,
            validUntil = CFADateUtils.convertToDateTimeNoFormatsList(order.expirationDate)?.toString("MMM dd, yyyy")
                ?: order.expirationDate,
            passed = passed,
            packageImagePath = tourCode?.let { "${path}package${order.packageId}/$it.jpeg" },
            packageId = order.packageId,
            canChangeActivation = order.activationDate == null,
            server = order.server,
            timeZone = order.timeZone
        )
    }
}
