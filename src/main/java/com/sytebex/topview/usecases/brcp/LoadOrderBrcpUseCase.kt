package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.room.OrderDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadOrderBrcpUseCase @Inject constructor(private val dao: OrderDao) {
    /**
     * Declared non-null Order, so this never returns null; a missing order is left to the DAO.
     */
    suspend operator fun invoke(orderId: String): Order {
        return dao.getOrderById(orderId)
    }
}
