/*
 * Builds TourDetailsViewModel instances for Dagger. The constructor stores four providers, get()
 * pulls one value from each and passes them to newInstance, and newInstance calls the view model
 * constructor. Nothing is cached here, so every get() yields a new view model. Whether the
 * dependencies are shared depends on how the providers are scoped.
 */
package com.sytebex.topview.features.tourDetails.viewModel;

import android.app.Application;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailsViewModel_Factory implements Factory<TourDetailsViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<Application> applicationProvider;

  public TourDetailsViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<Application> applicationProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TourDetailsViewModel get() {
    // The providers are resolved in the constructor's order: brcp and tours use cases, the
    // connectivity observer, then the Application last.
    return newInstance(brcpUseCasesProvider.get(), toursUseCasesProvider.get(), networkConnectivityObserverProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It only wraps the providers and calls none of them,
   * so no dependency is resolved until get() runs.
   */
  public static TourDetailsViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<Application> applicationProvider) {
    return new TourDetailsViewModel_Factory(brcpUseCasesProvider, toursUseCasesProvider, networkConnectivityObserverProvider, applicationProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here without
   * providers. The argument order must match the TourDetailsViewModel constructor.
   */
  public static TourDetailsViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases toursUseCases, NetworkConnectivityObserver networkConnectivityObserver,
      Application application) {
    return new TourDetailsViewModel(brcpUseCases, toursUseCases, networkConnectivityObserver, application);
  }
}
