/*
 * Suspends while the tour DAO reads every stored tour for the given package id, and returns that
 * list directly.
 */
package com.sytebex.topview.usecases.tours

import com.sytebex.topview.model.Tour
import com.sytebex.topview.room.TourDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadToursByPackageIdUseCase @Inject constructor(
    private val dao: TourDao
) {

    suspend operator fun invoke(packageId: Int): List<Tour> = dao.getToursByPackageId(packageId)
}
