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
     * Declared non-null Tour, so a code with no stored row gives no null here.
     */
    suspend operator fun invoke(tourCode: String): Tour = dao.getTourByTourCode(tourCode)

}
