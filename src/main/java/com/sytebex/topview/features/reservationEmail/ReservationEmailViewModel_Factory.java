/*
 * Builds ReservationEmailViewModel from four providers: the Application, BrcpUseCases, AppUtils
 * and ToursUseCases. Each get() resolves every provider once and passes the values to newInstance,
 * which constructs a new view model. create wraps the constructor for static use.
 */
package com.sytebex.topview.features.reservationEmail;

import android.app.Application;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationEmailViewModel_Factory implements Factory<ReservationEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  /**
   * Supplies the ToursUseCases argument, the last constructor parameter, under the name
   * tourUseCases.
   */
  private final Provider<ToursUseCases> tourUseCasesProvider;

  public ReservationEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ToursUseCases> tourUseCasesProvider) {
    this.applicationProvider = applicationProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.tourUseCasesProvider = tourUseCasesProvider;
  }

  @Override
  public ReservationEmailViewModel get() {
    // Argument order follows the constructor: application, brcpUseCases, appUtils, tourUseCases.
    // Each value is fetched on every call, and nothing is cached in this class.
    return newInstance(applicationProvider.get(), brcpUseCasesProvider.get(), appUtilsProvider.get(), tourUseCasesProvider.get());
  }

  public static ReservationEmailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ToursUseCases> tourUseCasesProvider) {
    return new ReservationEmailViewModel_Factory(applicationProvider, brcpUseCasesProvider, appUtilsProvider, tourUseCasesProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold all four dependencies, bypassing
   * the providers.
   */
  public static ReservationEmailViewModel newInstance(Application application,
      BrcpUseCases brcpUseCases, AppUtils appUtils, ToursUseCases tourUseCases) {
    return new ReservationEmailViewModel(application, brcpUseCases, appUtils, tourUseCases);
  }
}
