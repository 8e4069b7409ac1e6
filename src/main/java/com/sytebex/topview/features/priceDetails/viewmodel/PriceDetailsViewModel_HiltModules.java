/*
 * Registers PriceDetailsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same
 * name to a set of strings. The two literals must stay identical, and must change if the class
 * moves or is renamed.
 */
package com.sytebex.topview.features.priceDetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to map {@link com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel}.
 */
public final class PriceDetailsViewModel_HiltModules {
  private PriceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel")
    public abstract ViewModel binds(PriceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel";
    }
  }
}
