/*
 * Receives the tapped order row, which OrderViewHolder reports only when the order is not passed.
 */
package com.sytebex.topview.features.myOrders.adapters

interface OrderListener {
    fun onOrderSelected(orderItem: OrderRow.OrderItem)
}
