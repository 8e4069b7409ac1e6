/*
 * Supplies the PriceDetailsViewModel key string to Dagger by delegating to KeyModule.provide, and
 * rejects a null result through Preconditions. create returns one shared instance held in a nested
 * class, which the JVM initialises once, on first access.
 */
package com.sytebex.topview.features.priceDetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PriceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
