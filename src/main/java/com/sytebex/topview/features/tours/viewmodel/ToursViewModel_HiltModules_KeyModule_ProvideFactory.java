/*
 * Supplies the ToursViewModel key string to Dagger by delegating to KeyModule.provide(). It
 * rejects a null result through checkNotNullFromProvides.
 */
package com.sytebex.topview.features.tours.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToursViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared factory lazily on the first create() call. Sharing
   * works because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final ToursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
