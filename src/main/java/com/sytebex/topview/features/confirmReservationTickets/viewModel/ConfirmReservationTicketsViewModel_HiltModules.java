/*
 * Registers ConfirmReservationTicketsViewModel with Hilt. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.sytebex.topview.features.confirmReservationTickets.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmReservationTicketsViewModel_HiltModules {
  private ConfirmReservationTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the string KeyModule.provide returns, so the map entry
     * and the set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel")
    public abstract ViewModel binds(ConfirmReservationTicketsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel";
    }
  }
}
