/*
 * Registers ReservationCalendarDetailsViewModel twice. KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package com.sytebex.topview.features.reservationCalendarDetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationCalendarDetailsViewModel_HiltModules {
  private ReservationCalendarDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, so that the set entry and the map key
      // name the same class.
      return "com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel")
    public abstract ViewModel binds(
        ReservationCalendarDetailsViewModel viewmodel);
  }
}
