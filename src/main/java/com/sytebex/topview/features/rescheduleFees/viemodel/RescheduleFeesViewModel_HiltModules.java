/*
 * Registers RescheduleFeesViewModel with Hilt's view model lookup. BindsModule maps the instance
 * into a ViewModel map under the class's fully qualified name, and KeyModule adds that same name
 * to a set of strings. Both literals copy the package exactly as spelled, so they must be updated
 * together if the class moves or is renamed.
 */
package com.sytebex.topview.features.rescheduleFees.viemodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to map {@link com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel}.
 */
public final class RescheduleFeesViewModel_HiltModules {
  private RescheduleFeesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel")
    public abstract ViewModel binds(RescheduleFeesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel";
    }
  }
}
