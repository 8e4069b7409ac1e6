/*
 * Registers ConfirmReservationTimeslotsViewModel with Hilt through two modules. BindsModule maps
 * the view model under its class name, and KeyModule contributes that same name to a string set.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmReservationTimeslotsViewModel_HiltModules {
  private ConfirmReservationTimeslotsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the string KeyModule.provide returns, including the lowercase
     * "slots" in the class name, so both entries refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel")
    public abstract ViewModel binds(ConfirmReservationTimeslotsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel";
    }
  }
}
