/*
 * Builds RescheduleFeesViewModel instances for Dagger from two providers, one for the rescheduling
 * fees use case and one for AppUtils. On each call, get asks both providers for values and hands
 * them to newInstance, which calls the constructor directly. create only wraps the providers in a
 * new factory and adds no caching.
 */
package com.sytebex.topview.features.rescheduleFees.viemodel;

import com.sytebex.topview.usecases.brcp.GetReservationReschedulingFeesUseCase;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleFeesViewModel_Factory implements Factory<RescheduleFeesViewModel> {
  private final Provider<GetReservationReschedulingFeesUseCase> getReservationReschedulingFeesUseCaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public RescheduleFeesViewModel_Factory(
      Provider<GetReservationReschedulingFeesUseCase> getReservationReschedulingFeesUseCaseProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.getReservationReschedulingFeesUseCaseProvider = getReservationReschedulingFeesUseCaseProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public RescheduleFeesViewModel get() {
    // Each call draws new provider values, so whether view models share dependencies depends on
    // each Provider's scope.
    return newInstance(getReservationReschedulingFeesUseCaseProvider.get(), appUtilsProvider.get());
  }

  public static RescheduleFeesViewModel_Factory create(
      Provider<GetReservationReschedulingFeesUseCase> getReservationReschedulingFeesUseCaseProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new RescheduleFeesViewModel_Factory(getReservationReschedulingFeesUseCaseProvider, appUtilsProvider);
  }

  public static RescheduleFeesViewModel newInstance(
      GetReservationReschedulingFeesUseCase getReservationReschedulingFeesUseCase,
      AppUtils appUtils) {
    return new RescheduleFeesViewModel(getReservationReschedulingFeesUseCase, appUtils);
  }
}
