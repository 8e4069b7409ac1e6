/*
 * Declares the one hook a component uses to inject DownloadTicketsToAppFragment.
 */
package com.sytebex.topview.features.downloadtickets.ui;

public interface DownloadTicketsToAppFragment_GeneratedInjector {
  void injectDownloadTicketsToAppFragment(DownloadTicketsToAppFragment downloadTicketsToAppFragment);
}
