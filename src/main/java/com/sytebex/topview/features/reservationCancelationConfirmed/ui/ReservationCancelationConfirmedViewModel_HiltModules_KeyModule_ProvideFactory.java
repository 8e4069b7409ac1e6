/*
 * Exposes the cancellation confirmed view model key as a Factory<String> with one lazily created
 * shared instance. get() delegates to provide(), which returns KeyModule.provide() after a
 * non-null check.
 */
package com.sytebex.topview.features.reservationCancelationConfirmed.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null; a string literal never
    // does.
    return Preconditions.checkNotNullFromProvides(ReservationCancelationConfirmedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
