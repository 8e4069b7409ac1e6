/*
 * Builds TicketViewModel instances for Dagger from two stored providers, one for BrcpUseCases and
 * one for ResourceManager. Each get call reads both providers and passes the results to
 * newInstance. Nothing is cached, so every call produces a new view model.
 */
package com.sytebex.topview.features.ticketQrCodes.viewModel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TicketViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketViewModel get() {
    // Reads the BrcpUseCases provider before the ResourceManager provider; if either throws, no
    // view model is created.
    return newInstance(brcpUseCasesProvider.get(), resourceManagerProvider.get());
  }

  public static TicketViewModel_Factory create(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TicketViewModel_Factory(brcpUseCasesProvider, resourceManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the arguments reach the
   * constructor unchecked.
   */
  public static TicketViewModel newInstance(BrcpUseCases brcpUseCases,
      ResourceManager resourceManager) {
    return new TicketViewModel(brcpUseCases, resourceManager);
  }
}
