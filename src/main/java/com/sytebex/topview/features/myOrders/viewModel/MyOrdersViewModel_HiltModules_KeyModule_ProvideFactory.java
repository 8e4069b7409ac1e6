/*
 * Supplies the MyOrdersViewModel key string as a Dagger Factory, delegating to KeyModule.provide
 * and failing if that returns null.
 */
package com.sytebex.topview.features.myOrders.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
