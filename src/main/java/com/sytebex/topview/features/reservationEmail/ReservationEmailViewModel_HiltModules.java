/*
 * Registers ReservationEmailViewModel in two ways. KeyModule adds its fully qualified class name
 * to a string set, and BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.sytebex.topview.features.reservationEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationEmailViewModel_HiltModules {
  private ReservationEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel")
    public abstract ViewModel binds(ReservationEmailViewModel viewmodel);
  }
}
