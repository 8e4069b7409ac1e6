/*
 * Builds ConfirmReservationTimeslotsViewModel for Dagger from BrcpUseCases, ToursUseCases and
 * AppUtils, each taken from its provider. get() resolves all three providers and calls
 * newInstance. newInstance always invokes the constructor, so every call yields a new view model,
 * and nothing is cached here.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.viewModel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReservationTimeslotsViewModel_Factory implements Factory<ConfirmReservationTimeslotsViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ConfirmReservationTimeslotsViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<AppUtils> appUtilsProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ConfirmReservationTimeslotsViewModel get() {
    // Order must match the constructor: BrcpUseCases, then ToursUseCases, then AppUtils. The three
    // types differ, so a swap fails to compile.
    return newInstance(brcpUseCasesProvider.get(), toursUseCasesProvider.get(), appUtilsProvider.get());
  }

  public static ConfirmReservationTimeslotsViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<ToursUseCases> toursUseCasesProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ConfirmReservationTimeslotsViewModel_Factory(brcpUseCasesProvider, toursUseCasesProvider, appUtilsProvider);
  }

  public static ConfirmReservationTimeslotsViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases toursUseCases, AppUtils appUtils) {
    return new ConfirmReservationTimeslotsViewModel(brcpUseCases, toursUseCases, appUtils);
  }
}
