/*
 * Registers TacViewModel with Dagger under its fully qualified class name. BindsModule adds it to
 * a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set of strings.
 */
package com.sytebex.topview.features.tac.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class TacViewModel_HiltModules {
  private TacViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same class-name string that KeyModule contributes to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.tac.viewmodel.TacViewModel")
    public abstract ViewModel binds(TacViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's class name to the shared set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.tac.viewmodel.TacViewModel";
    }
  }
}
