/*
 * Builds one ToursUseCases bundle whose four use cases all share the same TourDao singleton. One
 * saves available tours locally, and the other three load tours by tour code, by package ID, or by
 * package ID where a reservation is required.
 */
package com.sytebex.topview.di

import com.sytebex.topview.room.TourDao
import com.sytebex.topview.usecases.tours.LoadTourByTourCodeUseCase
import com.sytebex.topview.usecases.tours.LoadToursByPackageIdUseCase
import com.sytebex.topview.usecases.tours.LoadToursWithReservationRequiredForPackageId
import com.sytebex.topview.usecases.tours.SaveAvailableToursLocallyUseCase
import com.sytebex.topview.usecases.tours.ToursUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ToursModule {
    @Provides
    @Singleton
    fun provideAvailableToursUseCases(dao: TourDao): ToursUseCases {
        val saveAvailableToursLocallyUseCase = SaveAvailableToursLocallyUseCase(dao)
        val loadToursByPackageIdUseCase = LoadToursByPackageIdUseCase(dao)
        val loadToursWithReservationRequired = LoadToursWithReservationRequiredForPackageId(dao)
        val loadTourByTourCodeUseCase = LoadTourByTourCodeUseCase(dao)
        // These arguments are passed by position, and their order differs from the order in which
        // they were built above. The order here must match ToursUseCases' constructor parameters,
        // or two load use cases of compatible types could be swapped.
        return ToursUseCases(
            saveAvailableToursLocallyUseCase,
            loadTourByTourCodeUseCase,
            loadToursByPackageIdUseCase,
            loadToursWithReservationRequired
        )
    }
}
