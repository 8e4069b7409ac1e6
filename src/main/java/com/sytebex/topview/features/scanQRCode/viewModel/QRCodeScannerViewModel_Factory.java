/*
 * Creates QRCodeScannerViewModel objects for Dagger. The view model needs no dependencies, so the
 * factory keeps no state and a single instance is shared.
 */
package com.sytebex.topview.features.scanQRCode.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeScannerViewModel_Factory implements Factory<QRCodeScannerViewModel> {
  @Override
  public QRCodeScannerViewModel get() {
    // Each call still returns a new view model even though the factory is shared.
    return newInstance();
  }

  public static QRCodeScannerViewModel_Factory create() {
    // Returns the one factory held by InstanceHolder, which is created when that class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static QRCodeScannerViewModel newInstance() {
    return new QRCodeScannerViewModel();
  }

  private static final class InstanceHolder {
    private static final QRCodeScannerViewModel_Factory INSTANCE = new QRCodeScannerViewModel_Factory();
  }
}
