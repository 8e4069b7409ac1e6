/*
 * Lists the row kinds, and each ordinal doubles as the adapter's view type.
 */
package com.sytebex.topview.features.myOrders.adapters

enum class OrdersRowType {
    EMPTY_ACTIVE_ORDERS,
    MY_ORDERS_HEADER,
    PAST_ORDERS_HEADER,
    ORDER,
}
