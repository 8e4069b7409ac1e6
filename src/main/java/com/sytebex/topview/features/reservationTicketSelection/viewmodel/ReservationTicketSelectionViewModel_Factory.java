/*
 * Builds ReservationTicketSelectionViewModel objects for Dagger from two providers, one for
 * BrcpUseCases and one for ToursUseCases. The providers are stored once at construction, and each
 * get call asks both for a value and hands the pair to newInstance. Each call therefore yields a
 * new view model, while whether the use cases are shared depends on the providers passed in.
 */
package com.sytebex.topview.features.reservationTicketSelection.viewmodel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationTicketSelectionViewModel_Factory implements Factory<ReservationTicketSelectionViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  public ReservationTicketSelectionViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
  }

  @Override
  public ReservationTicketSelectionViewModel get() {
    // The argument order is BrcpUseCases first, then ToursUseCases, which matches the view model
    // constructor called in newInstance.
    return newInstance(brcpUseCasesProvider.get(), toursUseCasesProvider.get());
  }

  // Each call allocates a new factory because it holds per-caller providers, unlike the stateless
  // factories that return a shared instance.
  public static ReservationTicketSelectionViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<ToursUseCases> toursUseCasesProvider) {
    return new ReservationTicketSelectionViewModel_Factory(brcpUseCasesProvider, toursUseCasesProvider);
  }

  // Lets a caller that already holds both use cases build the view model without going through
  // providers.
  public static ReservationTicketSelectionViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases toursUseCases) {
    return new ReservationTicketSelectionViewModel(brcpUseCases, toursUseCases);
  }
}
