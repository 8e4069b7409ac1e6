/*
 * Registers NotificationCenterViewModel under its fully qualified class name. KeyModule adds the
 * name to a set of strings, and BindsModule binds the view model into a map under that same name,
 * so the two strings must always match.
 */
package com.sytebex.topview.features.notificationCenter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationCenterViewModel_HiltModules {
  private NotificationCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body: Dagger supplies the instance and this only binds it into the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel")
    public abstract ViewModel binds(NotificationCenterViewModel vm);
  }
}
