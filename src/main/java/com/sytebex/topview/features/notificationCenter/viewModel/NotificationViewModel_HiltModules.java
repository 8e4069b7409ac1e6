/*
 * Registers NotificationViewModel under its fully qualified class name. KeyModule adds the name to
 * a set of strings, and BindsModule binds the view model into a map under the same key.
 */
package com.sytebex.topview.features.notificationCenter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match KeyModule's string character for character, or the two entries will
     * not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
