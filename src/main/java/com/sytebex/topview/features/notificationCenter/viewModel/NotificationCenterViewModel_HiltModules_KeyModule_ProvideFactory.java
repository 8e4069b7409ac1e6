/*
 * Supplies the NotificationCenterViewModel key string as a Factory and checks that
 * KeyModule.provide did not return null.
 */
package com.sytebex.topview.features.notificationCenter.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the nested holder creates the first time it is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
