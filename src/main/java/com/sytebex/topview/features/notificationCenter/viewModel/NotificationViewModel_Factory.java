/*
 * Builds NotificationViewModel instances from three providers: notification DAO use cases, tour
 * use cases and a ResourceManager. Each get() call takes a value from every provider and passes
 * them in constructor order to newInstance. newInstance can also be called directly when the
 * values are already at hand. Whether repeated calls share dependencies depends on how the
 * providers are scoped.
 */
package com.sytebex.topview.features.notificationCenter.viewModel;

import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are queried from left to right. If one of them throws, no view model is
    // created.
    return newInstance(notificationDaoUseCasesProvider.get(), toursUseCasesProvider.get(), resourceManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NotificationViewModel_Factory(notificationDaoUseCasesProvider, toursUseCasesProvider, resourceManagerProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationDaoUseCases notificationDaoUseCases, ToursUseCases toursUseCases,
      ResourceManager resourceManager) {
    // The parameter order must match NotificationViewModel's constructor exactly.
    return new NotificationViewModel(notificationDaoUseCases, toursUseCases, resourceManager);
  }
}
