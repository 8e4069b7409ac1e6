/*
 * Supplies the StartDateCalendarViewModel key string through Dagger's Factory interface by calling
 * KeyModule.provide on each get. With no fields, one shared instance from a holder class serves
 * every caller.
 */
package com.sytebex.topview.features.startDateCalendar.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the provides method gives back null.
    return Preconditions.checkNotNullFromProvides(StartDateCalendarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
