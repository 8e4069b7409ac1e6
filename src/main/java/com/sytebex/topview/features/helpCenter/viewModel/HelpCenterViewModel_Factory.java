/*
 * Builds HelpCenterViewModel for Dagger from two providers, one for NotificationDaoUseCases and
 * one for AppUtils; the factory stores both, and each get pulls one object from each and passes
 * them to the constructor in that order.
 */
package com.sytebex.topview.features.helpCenter.viewModel;

import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public HelpCenterViewModel_Factory(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Both providers are asked on every call, so the scoping of each binding decides whether
    // instances are shared across view models.
    return newInstance(notificationDaoUseCasesProvider.get(), appUtilsProvider.get());
  }

  public static HelpCenterViewModel_Factory create(
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new HelpCenterViewModel_Factory(notificationDaoUseCasesProvider, appUtilsProvider);
  }

  public static HelpCenterViewModel newInstance(NotificationDaoUseCases notificationDaoUseCases,
      AppUtils appUtils) {
    return new HelpCenterViewModel(notificationDaoUseCases, appUtils);
  }
}
