/*
 * Registers MyOrdersViewModel by its fully qualified class name in two parts: KeyModule adds the
 * name to a set of strings, and BindsModule maps that same name to the view model.
 */
package com.sytebex.topview.features.myOrders.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrdersViewModel_HiltModules {
  private MyOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be identical to the string that KeyModule.provide returns, or the two entries
     * will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel")
    public abstract ViewModel binds(MyOrdersViewModel vm);
  }
}
