/*
 * Builds ToursViewModel instances for Dagger from six providers: ticket orders, tours and brcp use
 * cases, the conflicting-reservation finder, the Application and a connectivity observer. get()
 * resolves every provider once per call and passes the results to newInstance, which calls the
 * view model constructor. create() only wraps the providers. Nothing is cached, so each get()
 * yields a new view model, and any sharing of dependencies comes from how the providers are
 * scoped.
 */
package com.sytebex.topview.features.tours.viewmodel;

import android.app.Application;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase;
import com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToursViewModel_Factory implements Factory<ToursViewModel> {
  private final Provider<TicketOrdersUseCases> ticketOrdersUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  /**
   * The reservation-conflict finder is injected as a single use case, while the other three
   * use-case dependencies arrive as grouped use-case types.
   */
  private final Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  public ToursViewModel_Factory(Provider<TicketOrdersUseCases> ticketOrdersUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    this.ticketOrdersUseCasesProvider = ticketOrdersUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.findConflictingReservationsUseCaseProvider = findConflictingReservationsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public ToursViewModel get() {
    // Provider values follow the ToursViewModel constructor order, where the Application comes
    // before the connectivity observer. TourDetailsViewModel_Factory puts the application last, so
    // the two orders are not interchangeable.
    return newInstance(ticketOrdersUseCasesProvider.get(), toursUseCasesProvider.get(), brcpUseCasesProvider.get(), findConflictingReservationsUseCaseProvider.get(), applicationProvider.get(), networkConnectivityObserverProvider.get());
  }

  /**
   * Returns a new factory on each call. Holding providers instead of instances lets the graph wait
   * to build the dependencies until a view model is requested.
   */
  public static ToursViewModel_Factory create(
      Provider<TicketOrdersUseCases> ticketOrdersUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new ToursViewModel_Factory(ticketOrdersUseCasesProvider, toursUseCasesProvider, brcpUseCasesProvider, findConflictingReservationsUseCaseProvider, applicationProvider, networkConnectivityObserverProvider);
  }

  /**
   * Callers that already hold resolved dependencies can construct the view model here without
   * going through providers.
   */
  public static ToursViewModel newInstance(TicketOrdersUseCases ticketOrdersUseCases,
      ToursUseCases toursUseCases, BrcpUseCases brcpUseCases,
      FindConflictingReservationsUseCase findConflictingReservationsUseCase,
      Application application, NetworkConnectivityObserver networkConnectivityObserver) {
    return new ToursViewModel(ticketOrdersUseCases, toursUseCases, brcpUseCases, findConflictingReservationsUseCase, application, networkConnectivityObserver);
  }
}
