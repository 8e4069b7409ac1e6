/*
 * Builds ConfirmReservationTicketsViewModel for Dagger from the BRCP use cases, the tour use cases
 * and the external-ticket loader, each taken from its provider. get() resolves all three providers
 * on every call and hands them to newInstance. newInstance always calls the constructor, so each
 * get() returns a new view model. Callers that already hold the three objects can call newInstance
 * directly and skip the providers.
 */
package com.sytebex.topview.features.confirmReservationTickets.viewModel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReservationTicketsViewModel_Factory implements Factory<ConfirmReservationTicketsViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> tourUseCasesProvider;

  private final Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider;

  public ConfirmReservationTicketsViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> tourUseCasesProvider,
      Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.tourUseCasesProvider = tourUseCasesProvider;
    this.externalTicketUseCaseProvider = externalTicketUseCaseProvider;
  }

  @Override
  public ConfirmReservationTicketsViewModel get() {
    // Argument order must match the constructor: BrcpUseCases, then ToursUseCases, then
    // LoadExternalTicketUseCase.
    return newInstance(brcpUseCasesProvider.get(), tourUseCasesProvider.get(), externalTicketUseCaseProvider.get());
  }

  public static ConfirmReservationTicketsViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<ToursUseCases> tourUseCasesProvider,
      Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider) {
    return new ConfirmReservationTicketsViewModel_Factory(brcpUseCasesProvider, tourUseCasesProvider, externalTicketUseCaseProvider);
  }

  public static ConfirmReservationTicketsViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases tourUseCases, LoadExternalTicketUseCase externalTicketUseCase) {
    return new ConfirmReservationTicketsViewModel(brcpUseCases, tourUseCases, externalTicketUseCase);
  }
}
