/*
 * Exposes the ThankYouViewModel key string as a Dagger Factory. get delegates to provide, which
 * reads KeyModule.provide and passes it through checkNotNullFromProvides, so a null key fails at
 * once. The factory holds no state, so create returns one shared instance.
 */
package com.sytebex.topview.features.thankYouBooking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThankYouViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create call, so the singleton is built lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
