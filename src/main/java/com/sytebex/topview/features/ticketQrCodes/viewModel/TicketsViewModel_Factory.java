/*
 * Builds TicketsViewModel instances for Dagger from six stored providers covering the Brcp, tours
 * and Amazon use cases, external ticket loading, network connectivity observation and AppUtils.
 * Constructing the factory, directly or through create, only stores the providers. Each get call
 * then resolves all six and passes them to newInstance in constructor order. Nothing is cached, so
 * each get builds a fresh view model, and any sharing of dependencies comes from the providers'
 * scoping.
 */
package com.sytebex.topview.features.ticketQrCodes.viewModel;

import com.sytebex.topview.usecases.amazon.AmazonUseCases;
import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  /**
   * Providers are stored unresolved, so building the factory constructs none of the six
   * dependencies.
   */
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<AmazonUseCases> amazonUseCasesProvider;

  /**
   * The parameter for this provider is named externalTicketUseCase rather than after its type; the
   * provider field keeps that naming.
   */
  private final Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public TicketsViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<AmazonUseCases> amazonUseCasesProvider,
      Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.amazonUseCasesProvider = amazonUseCasesProvider;
    this.externalTicketUseCaseProvider = externalTicketUseCaseProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public TicketsViewModel get() {
    // All six providers are read left to right on every call, so any one that throws aborts the
    // whole construction. The six parameter types are all distinct, so a reordered argument list
    // would fail to compile rather than pass a dependency into the wrong slot.
    return newInstance(brcpUseCasesProvider.get(), toursUseCasesProvider.get(), amazonUseCasesProvider.get(), externalTicketUseCaseProvider.get(), networkConnectivityObserverProvider.get(), appUtilsProvider.get());
  }

  /**
   * This static entry point is used when wiring the graph; it is equivalent to calling the
   * constructor.
   */
  public static TicketsViewModel_Factory create(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<AmazonUseCases> amazonUseCasesProvider,
      Provider<LoadExternalTicketUseCase> externalTicketUseCaseProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new TicketsViewModel_Factory(brcpUseCasesProvider, toursUseCasesProvider, amazonUseCasesProvider, externalTicketUseCaseProvider, networkConnectivityObserverProvider, appUtilsProvider);
  }

  /**
   * Shared by get and by callers that already hold the dependencies. It performs no checks, so a
   * null argument reaches the TicketsViewModel constructor unchanged.
   */
  public static TicketsViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases toursUseCases, AmazonUseCases amazonUseCases,
      LoadExternalTicketUseCase externalTicketUseCase,
      NetworkConnectivityObserver networkConnectivityObserver, AppUtils appUtils) {
    return new TicketsViewModel(brcpUseCases, toursUseCases, amazonUseCases, externalTicketUseCase, networkConnectivityObserver, appUtils);
  }
}
