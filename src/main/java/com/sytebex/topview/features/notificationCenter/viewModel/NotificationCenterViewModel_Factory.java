/*
 * Builds NotificationCenterViewModel instances from two providers, one for the notification DAO
 * use cases and one for the ResourceManager. Every get() call takes a value from each provider and
 * passes both to newInstance, which calls the constructor. create is a static alias for the
 * constructor.
 */
package com.sytebex.topview.features.notificationCenter.viewModel;

import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NotificationCenterViewModel_Factory(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The DAO use cases are fetched before the resource manager. If either provider throws, the
    // view model is never built.
    return newInstance(notificationDaoUseCasesProvider.get(), resourceManagerProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NotificationCenterViewModel_Factory(notificationDaoUseCasesProvider, resourceManagerProvider);
  }

  public static NotificationCenterViewModel newInstance(
      NotificationDaoUseCases notificationDaoUseCases, ResourceManager resourceManager) {
    // The argument order must match the view model's constructor.
    return new NotificationCenterViewModel(notificationDaoUseCases, resourceManager);
  }
}
