/*
 * Saves an order's time zone and server name under fixed keys in Paper's default book. A missing
 * time zone is saved as an empty string. Both overloads write the same keys, so the latest call
 * wins.
 */
package com.sytebex.topview.util

import com.sytebex.topview.features.myOrders.adapters.OrderRow
import com.sytebex.topview.model.brcp.Order

import io.paperdb.Paper

object PaperUtils {

    fun writeOrderInfoToPaper(
        orderItem: OrderRow.OrderItem
    ) {
        Paper.book().write("time_zone", orderItem.timeZone ?: "")
        Paper.book().write("server", orderItem.server.name)
    }

    fun writeOrderInfoToPaper(
        order: Order
    ) {
        Paper.book().write("time_zone", order.timeZone ?: "")
        Paper.book().write("server", order.server.name)
    }
}
