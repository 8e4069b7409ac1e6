/*
 * Builds ReservationCancelationConfirmedViewModel from a single BrcpUseCases provider. get() asks
 * the provider for a value on each call and passes it to newInstance, so each call constructs a
 * new view model. create wraps the constructor, and newInstance serves callers that already hold
 * the dependency.
 */
package com.sytebex.topview.features.reservationCancelationConfirmed.ui;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCancelationConfirmedViewModel_Factory implements Factory<ReservationCancelationConfirmedViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  public ReservationCancelationConfirmedViewModel_Factory(
      Provider<BrcpUseCases> brcpUseCasesProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
  }

  @Override
  public ReservationCancelationConfirmedViewModel get() {
    return newInstance(brcpUseCasesProvider.get());
  }

  public static ReservationCancelationConfirmedViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider) {
    return new ReservationCancelationConfirmedViewModel_Factory(brcpUseCasesProvider);
  }

  public static ReservationCancelationConfirmedViewModel newInstance(BrcpUseCases brcpUseCases) {
    return new ReservationCancelationConfirmedViewModel(brcpUseCases);
  }
}
