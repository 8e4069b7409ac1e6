/*
 * Registers DownloadTicketsToAppDetailsViewModel in two Dagger multibindings. BindsModule maps the
 * fully qualified name to the instance as a ViewModel, and KeyModule adds the same name to a
 * String set.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadTicketsToAppDetailsViewModel_HiltModules {
  private DownloadTicketsToAppDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel")
    public abstract ViewModel binds(DownloadTicketsToAppDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this literal equal to the StringKey above, so that both entries name the same view
     * model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel";
    }
  }
}
