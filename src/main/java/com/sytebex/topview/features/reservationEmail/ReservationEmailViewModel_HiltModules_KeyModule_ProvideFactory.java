/*
 * Wraps the email view model key string as a Factory<String>. create() returns one shared instance
 * held in a lazily initialized nested class.
 */
package com.sytebex.topview.features.reservationEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the KeyModule string only after a non-null check, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ReservationEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
