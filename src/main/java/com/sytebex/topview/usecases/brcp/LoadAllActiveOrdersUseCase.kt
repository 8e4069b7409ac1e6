/*
 * Reads active orders from OrderDao in two forms: a one-time list from the suspend invoke, or a
 * Flow from invokeFlow that emits whatever the DAO emits.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.room.OrderDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoadAllActiveOrdersUseCase @Inject constructor(
    private val dao: OrderDao) {

    suspend operator fun invoke(): List<Order> {
        return dao.getAllActiveOrders()
    }

    fun invokeFlow(): Flow<List<Order>> {
        return dao.getAllActiveOrdersFlow()
    }
}
