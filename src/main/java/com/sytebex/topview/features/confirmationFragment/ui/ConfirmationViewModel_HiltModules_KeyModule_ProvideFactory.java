/*
 * Supplies the view model's key string through one shared factory that holds no state; get and
 * provide both return the value of KeyModule.provide.
 */
package com.sytebex.topview.features.confirmationFragment.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null, so null never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(ConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first call to create, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
