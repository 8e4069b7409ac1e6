/*
 * Serves the QRCodeScannerViewModel key string through Dagger's Factory interface by delegating to
 * KeyModule.provide. It keeps no state, so create hands out one shared instance from a lazily
 * loaded holder.
 */
package com.sytebex.topview.features.scanQRCode.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(QRCodeScannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
