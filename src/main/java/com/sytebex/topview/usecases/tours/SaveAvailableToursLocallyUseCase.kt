/*
 * Stores the given tours locally with one bulk insert call on the tour DAO, and suspends until
 * that call returns.
 */
package com.sytebex.topview.usecases.tours

import com.sytebex.topview.model.Tour
import com.sytebex.topview.room.TourDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveAvailableToursLocallyUseCase @Inject constructor(
    private val dao: TourDao
) {
    suspend operator fun invoke(tours: List<Tour>) {
        dao.insertAllTours(tours)
    }

}
