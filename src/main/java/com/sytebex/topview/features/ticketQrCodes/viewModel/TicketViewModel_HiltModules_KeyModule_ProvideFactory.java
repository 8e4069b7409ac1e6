/*
 * Exposes the TicketViewModel key string as a Dagger Factory. get delegates to provide, which
 * passes KeyModule.provide through checkNotNullFromProvides, so a null key fails immediately. The
 * factory is stateless, so create returns one shared instance.
 */
package com.sytebex.topview.features.ticketQrCodes.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, which gives a lazily built singleton
   * without locking.
   */
  private static final class InstanceHolder {
    private static final TicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
