/*
 * Registers TourDetailsViewModel for Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings. Both literals must stay identical so that the key set matches the map.
 */
package com.sytebex.topview.features.tourDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TourDetailsViewModel_HiltModules {
  private TourDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel")
    public abstract ViewModel binds(TourDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel";
    }
  }
}
