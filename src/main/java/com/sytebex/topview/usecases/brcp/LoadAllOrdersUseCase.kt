/*
 * Returns the list from OrderDao.getAllOrders, and unlike most use cases here it has no @Singleton
 * annotation.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.room.OrderDao
import javax.inject.Inject

class LoadAllOrdersUseCase @Inject constructor(
    private val dao: OrderDao) {

    suspend operator fun invoke(): List<Order> {
        return dao.getAllOrders()
    }
}
