/*
 * Declares the injection method for a given QRCodeScannerFragment.
 */
package com.sytebex.topview.features.scanQRCode.ui;

public interface QRCodeScannerFragment_GeneratedInjector {
  void injectQRCodeScannerFragment(QRCodeScannerFragment qRCodeScannerFragment);
}
