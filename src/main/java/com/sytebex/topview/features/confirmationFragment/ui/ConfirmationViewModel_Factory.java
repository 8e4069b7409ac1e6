/*
 * Builds ConfirmationViewModel instances from four providers of its dependencies. The constructor
 * and create only store the providers. Each get call asks every provider for a value and hands the
 * values to newInstance, which calls the view model constructor directly. Because create and
 * newInstance are static, callers can build the factory without new, or build the view model from
 * values they already hold.
 */
package com.sytebex.topview.features.confirmationFragment.ui;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  public ConfirmationViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ToursUseCases> toursUseCasesProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Each call reads all four providers again, so whether a dependency is shared or fresh depends
    // on how its provider is bound, not on this factory.
    return newInstance(brcpUseCasesProvider.get(), appUtilsProvider.get(), resourceManagerProvider.get(), toursUseCasesProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToursUseCases> toursUseCasesProvider) {
    return new ConfirmationViewModel_Factory(brcpUseCasesProvider, appUtilsProvider, resourceManagerProvider, toursUseCasesProvider);
  }

  /**
   * This is the path to use when the four values are already at hand.
   */
  public static ConfirmationViewModel newInstance(BrcpUseCases brcpUseCases, AppUtils appUtils,
      ResourceManager resourceManager, ToursUseCases toursUseCases) {
    return new ConfirmationViewModel(brcpUseCases, appUtils, resourceManager, toursUseCases);
  }
}
