/*
 * Registers HelpCenterViewModel with Hilt: KeyModule adds its fully qualified class name to a
 * string set, and BindsModule places HelpCenterViewModel into a ViewModel map under the same name.
 */
package com.sytebex.topview.features.helpCenter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpCenterViewModel_HiltModules {
  private HelpCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string, so the set entry and the map entry name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel")
    public abstract ViewModel binds(HelpCenterViewModel vm);
  }
}
