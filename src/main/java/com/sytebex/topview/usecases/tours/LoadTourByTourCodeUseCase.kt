package com.sytebex.topview.usecases.tours

import com.sytebex.topview.model.Tour
import com.sytebex.topview.room.TourDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadTourByTourCodeUseCase @Inject constructor(
    private val dao: TourDao
) {

    /**
     * Null when no tour with this code is stored.
     */
    suspend operator fun invoke(tourCode: String): Tour? = dao.getTourByTourCode(tourCode)

}
