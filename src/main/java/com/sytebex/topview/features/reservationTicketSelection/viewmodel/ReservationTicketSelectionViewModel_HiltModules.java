/*
 * Groups two Dagger modules that register ReservationTicketSelectionViewModel under its fully
 * qualified class name. BindsModule puts the view model into a string-keyed map of ViewModel
 * bindings. KeyModule adds the same name to a set of strings, so both entries use one identical
 * key.
 */
package com.sytebex.topview.features.reservationTicketSelection.viewmodel;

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
public final class ReservationTicketSelectionViewModel_HiltModules {
  // The constructor is private because the outer class only groups the nested modules and is never
  // created.
  private ReservationTicketSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map, keyed by the class-name
     * string below.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel")
    public abstract ViewModel binds(ReservationTicketSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a set, so the set holds one key for each view
     * model registered this way.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel";
    }
  }
}
