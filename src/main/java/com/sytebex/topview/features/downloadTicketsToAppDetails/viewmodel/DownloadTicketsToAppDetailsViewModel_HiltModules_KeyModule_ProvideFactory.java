/*
 * Supplies the key string for DownloadTicketsToAppDetailsViewModel through one shared factory
 * instance that holds no state.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(DownloadTicketsToAppDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
