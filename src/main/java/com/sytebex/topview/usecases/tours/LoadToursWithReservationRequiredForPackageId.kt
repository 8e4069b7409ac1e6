/*
 * Suspends while the tour DAO loads the reservation-required tours for a package id, and returns
 * that list unchanged.
 */
package com.sytebex.topview.usecases.tours

import com.sytebex.topview.model.Tour
import com.sytebex.topview.room.TourDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadToursWithReservationRequiredForPackageId @Inject constructor(
    private val dao: TourDao
) {
    suspend operator fun invoke(packageId: Int): List<Tour> = dao.getToursWithReservationRequiredForPackageId(packageId)
}
