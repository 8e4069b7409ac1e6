/*
 * Registers QRCodeScannerViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a string-keyed map of ViewModel bindings. KeyModule adds the same name to
 * a set of strings.
 */
package com.sytebex.topview.features.scanQRCode.viewModel;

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
public final class QRCodeScannerViewModel_HiltModules {
  private QRCodeScannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule returns, so both entries refer to this view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel")
    public abstract ViewModel binds(QRCodeScannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name string to a set of keys, alongside the other view models
     * registered the same way.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel";
    }
  }
}
