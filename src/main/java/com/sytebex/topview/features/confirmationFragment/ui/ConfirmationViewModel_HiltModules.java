/*
 * Registers ConfirmationViewModel with Dagger multibindings. BindsModule puts the view model into
 * a String-keyed map of ViewModel, and KeyModule adds the same name to a String set.
 */
package com.sytebex.topview.features.confirmationFragment.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationViewModel_HiltModules {
  private ConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel")
    public abstract ViewModel binds(ConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay identical to the StringKey on binds, so the set entry and the
     * map entry name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel";
    }
  }
}
