/*
 * Wraps KeyModule.provide as a stateless Dagger Factory. get() and the static provide() return the
 * view-model key string after a null check that throws rather than returning null.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmReservationTimeslotsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created on the first use of create(). The JVM initializes this
   * class only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
