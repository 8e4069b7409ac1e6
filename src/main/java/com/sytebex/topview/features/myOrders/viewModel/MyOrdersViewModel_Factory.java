/*
 * Builds MyOrdersViewModel instances by taking one value from each of four providers and passing
 * them to the view model's constructor. The providers are stored once at construction, and get()
 * asks each of them for a value on every call. Whether repeated calls share dependencies therefore
 * depends on how those providers are scoped, not on this class. newInstance is the static path for
 * callers that already hold the four values.
 */
package com.sytebex.topview.features.myOrders.viewModel;

import android.app.Application;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  private final Provider<Application> applicationProvider;

  public MyOrdersViewModel_Factory(Provider<ToursUseCases> toursUseCasesProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<Application> applicationProvider) {
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // The providers are queried in argument order: tours, brcp, notification DAO, then
    // application. If one of them throws, no view model is created.
    return newInstance(toursUseCasesProvider.get(), brcpUseCasesProvider.get(), notificationDaoUseCasesProvider.get(), applicationProvider.get());
  }

  public static MyOrdersViewModel_Factory create(
      Provider<ToursUseCases> toursUseCasesProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<Application> applicationProvider) {
    // create only forwards to the constructor and keeps no state of its own.
    return new MyOrdersViewModel_Factory(toursUseCasesProvider, brcpUseCasesProvider, notificationDaoUseCasesProvider, applicationProvider);
  }

  public static MyOrdersViewModel newInstance(ToursUseCases toursUseCases, BrcpUseCases brcpUseCases,
      NotificationDaoUseCases notificationDaoUseCases, Application application) {
    // The argument order must match MyOrdersViewModel's constructor: tours, brcp, notification
    // DAO, then application.
    return new MyOrdersViewModel(toursUseCases, brcpUseCases, notificationDaoUseCases, application);
  }
}
