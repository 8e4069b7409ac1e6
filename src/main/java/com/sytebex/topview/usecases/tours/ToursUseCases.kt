/*
 * Bundles four tour use cases that save tours and load them by tour code, by package id, or by
 * reservation requirement.
 */
package com.sytebex.topview.usecases.tours

data class ToursUseCases(
    val saveAvailableToursLocallyUseCase: SaveAvailableToursLocallyUseCase,
    val loadTourByTourCodeUseCase: LoadTourByTourCodeUseCase,
    val loadAllAvailableToursByPackageIdUseCase: LoadToursByPackageIdUseCase,
    val loadToursWithReservationRequiredForPackageId: LoadToursWithReservationRequiredForPackageId
)
