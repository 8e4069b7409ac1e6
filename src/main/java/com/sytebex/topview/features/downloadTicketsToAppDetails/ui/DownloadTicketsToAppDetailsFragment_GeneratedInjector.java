/*
 * Declares the one hook a component uses to inject the fields of
 * DownloadTicketsToAppDetailsFragment.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.ui;

public interface DownloadTicketsToAppDetailsFragment_GeneratedInjector {
  void injectDownloadTicketsToAppDetailsFragment(
      DownloadTicketsToAppDetailsFragment downloadTicketsToAppDetailsFragment);
}
