/*
 * Builds ThankYouViewModel instances for Dagger from three stored providers. The constructor or
 * create only keeps the providers, and each get call asks every provider for a value and hands all
 * three to newInstance in constructor order. Nothing is cached here, so each get yields a new view
 * model. Whether the use cases and Application are shared between view models depends on the
 * providers' own scoping.
 */
package com.sytebex.topview.features.thankYouBooking.viewmodel;

import android.app.Application;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<Application> applicationProvider;

  public ThankYouViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<Application> applicationProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // Providers are read left to right; if one throws, no view model is built and the exception
    // propagates to the caller of get.
    return newInstance(brcpUseCasesProvider.get(), toursUseCasesProvider.get(), applicationProvider.get());
  }

  public static ThankYouViewModel_Factory create(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<Application> applicationProvider) {
    return new ThankYouViewModel_Factory(brcpUseCasesProvider, toursUseCasesProvider, applicationProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies; it adds no null checks of its own.
   */
  public static ThankYouViewModel newInstance(BrcpUseCases brcpUseCases,
      ToursUseCases toursUseCases, Application application) {
    return new ThankYouViewModel(brcpUseCases, toursUseCases, application);
  }
}
