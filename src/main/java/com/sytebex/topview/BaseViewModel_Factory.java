/*
 * Builds BaseViewModel objects for Dagger. get() resolves both providers each time it is called
 * and passes the results to newInstance, which calls the constructor directly, so every get() call
 * returns a new view model.
 */
package com.sytebex.topview;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public BaseViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(brcpUseCasesProvider.get(), appUtilsProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new BaseViewModel_Factory(brcpUseCasesProvider, appUtilsProvider);
  }

  // Takes already resolved dependencies instead of providers, so a BaseViewModel can be built
  // without this factory or a component.
  public static BaseViewModel newInstance(BrcpUseCases brcpUseCases, AppUtils appUtils) {
    return new BaseViewModel(brcpUseCases, appUtils);
  }
}
