/*
 * Creates TacViewModel objects for Dagger from a single BrcpUseCases provider that is held from
 * construction. Each get call takes one value from the provider and builds a new view model with
 * it.
 */
package com.sytebex.topview.features.tac.viewmodel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TacViewModel_Factory implements Factory<TacViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  public TacViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
  }

  @Override
  public TacViewModel get() {
    return newInstance(brcpUseCasesProvider.get());
  }

  // A new factory is made per call because it wraps the given provider.
  public static TacViewModel_Factory create(Provider<BrcpUseCases> brcpUseCasesProvider) {
    return new TacViewModel_Factory(brcpUseCasesProvider);
  }

  // Builds the view model directly when the caller already has a BrcpUseCases.
  public static TacViewModel newInstance(BrcpUseCases brcpUseCases) {
    return new TacViewModel(brcpUseCases);
  }
}
