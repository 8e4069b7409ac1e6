/*
 * Exposes the TacViewModel key string through Dagger's Factory interface by delegating to
 * KeyModule.provide. The factory holds no state, so create returns one shared instance from a
 * holder class.
 */
package com.sytebex.topview.features.tac.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TacViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TacViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(TacViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TacViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TacViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
