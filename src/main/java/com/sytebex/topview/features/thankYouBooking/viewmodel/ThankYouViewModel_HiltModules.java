/*
 * Registers ThankYouViewModel with Hilt under its fully qualified class name. BindsModule maps
 * that name to the view model in a string-keyed ViewModel map, and KeyModule adds the same name to
 * a string set. The two literals are identical, so the set entry and the map key refer to one
 * binding.
 */
package com.sytebex.topview.features.thankYouBooking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThankYouViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private ThankYouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel")
    public abstract ViewModel binds(ThankYouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel";
    }
  }
}
