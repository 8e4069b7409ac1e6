/*
 * Builds ExploreViewModel for Dagger from a Provider of NotificationDaoUseCases; the factory keeps
 * the provider and, on each get, pulls a use-case object from it and passes it to the constructor.
 */
package com.sytebex.topview.features.explore.viewModel;

import com.sytebex.topview.usecases.db.NotificationDaoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * Held as a Provider so the use-case object is fetched at each get, not when the factory is
   * built.
   */
  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  public ExploreViewModel_Factory(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider) {
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(notificationDaoUseCasesProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider) {
    return new ExploreViewModel_Factory(notificationDaoUseCasesProvider);
  }

  public static ExploreViewModel newInstance(NotificationDaoUseCases notificationDaoUseCases) {
    return new ExploreViewModel(notificationDaoUseCases);
  }
}
