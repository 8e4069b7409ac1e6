/*
 * Models each row of the orders list as a sealed hierarchy whose rowType chooses the view holder.
 * The header and empty variants carry no data, while OrderItem holds one order's display fields
 * and the data passed on selection.
 */
package com.sytebex.topview.features.myOrders.adapters

import com.sytebex.topview.model.brcp.Server

sealed class OrderRow(val rowType: OrdersRowType) {

    class MyOrdersHeader
        : OrderRow(OrdersRowType.MY_ORDERS_HEADER)

    class EmptyActiveOrders
        : OrderRow(OrdersRowType.EMPTY_ACTIVE_ORDERS)

    class PastOrdersHeader
        : OrderRow(OrdersRowType.PAST_ORDERS_HEADER)

    data class OrderItem(
        val title: String,
        val orderId: String,
        val validUntil: String,
        val passed: Boolean,
        val packageImagePath: String? = null,
        val packageId: Int,
        val canChangeActivation:Boolean,
        val server: Server,
        val timeZone: String?
    ): OrderRow(OrdersRowType.ORDER)
}
