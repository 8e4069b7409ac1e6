/*
 * Registers DownloadTicketsToAppViewModel with Hilt: KeyModule adds its fully qualified class name
 * to a set of strings, and BindsModule maps that same name to the view model in a map of
 * ViewModel.
 */
package com.sytebex.topview.features.downloadtickets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadTicketsToAppViewModel_HiltModules {
  private DownloadTicketsToAppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text equals the KeyModule string, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel")
    public abstract ViewModel binds(DownloadTicketsToAppViewModel vm);
  }
}
