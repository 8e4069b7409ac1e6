/*
 * Reports whether an order's package holds exactly one tour and that tour is marked single-entry.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIsSingleTourSingleEntryUseCase @Inject constructor(
    private val orderDao: OrderDao,
    private val tourDao: TourDao,
) {
    suspend operator fun invoke(orderId: String): Boolean {
        val order = orderDao.getOrderById(orderId)
        // A missing order or a null package id looks up package id -1 instead of failing.
        val inPackageTours = tourDao.getToursByPackageId(order?.packageId ?: -1)

        // Two tours where the first is single-entry still give false, because the size must be
        // exactly 1.
        return inPackageTours.size == 1 && (inPackageTours.firstOrNull()?.isSingleEntry ?: false)
    }
}
