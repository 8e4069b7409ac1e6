/*
 * Registers ReservationCancelationConfirmedViewModel in two ways. KeyModule contributes its fully
 * qualified class name to a set of strings, and BindsModule binds the view model into a ViewModel
 * map under that same name.
 */
package com.sytebex.topview.features.reservationCancelationConfirmed.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationCancelationConfirmedViewModel_HiltModules {
  /**
   * Private constructors on this class and on both nested modules keep them from being
   * instantiated; their members are static or abstract declarations.
   */
  private ReservationCancelationConfirmedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel")
    public abstract ViewModel binds(
        ReservationCancelationConfirmedViewModel viewmodel);
  }
}
