/*
 * Registers StartDateCalendarViewModel with Dagger under its fully qualified class name.
 * BindsModule puts it into a string-keyed map of ViewModel bindings, and KeyModule puts the same
 * name into a set of strings.
 */
package com.sytebex.topview.features.startDateCalendar.viewModel;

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
public final class StartDateCalendarViewModel_HiltModules {
  private StartDateCalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to this view model as a ViewModel, matching the string returned
     * below.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel")
    public abstract ViewModel binds(StartDateCalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the identical class-name string to the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel";
    }
  }
}
