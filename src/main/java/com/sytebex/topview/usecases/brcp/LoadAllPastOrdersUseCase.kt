/*
 * Reads past orders from OrderDao either once through the suspend invoke or as a Flow from
 * invokeFlow, and it has no @Singleton annotation.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.room.OrderDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoadAllPastOrdersUseCase @Inject constructor(
    private val dao: OrderDao) {

    suspend operator fun invoke(): List<Order> {
        return dao.getAllPastOrders()
    }

    fun invokeFlow(): Flow<List<Order>> {
        return dao.getAllPastOrdersFlow()
    }
}
