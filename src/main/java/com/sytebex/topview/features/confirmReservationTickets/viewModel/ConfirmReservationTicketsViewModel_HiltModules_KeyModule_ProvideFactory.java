/*
 * Exposes KeyModule's view-model key string as a stateless Dagger Factory. get() and the static
 * provide() both return it after a null check.
 */
package com.sytebex.topview.features.confirmReservationTickets.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmReservationTicketsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single shared factory is built on the first create() call, and JVM class
   * initialization makes this happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
