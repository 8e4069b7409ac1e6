/*
 * Wraps KeyModule.provide as a Dagger Factory of String; create returns one shared instance and
 * get returns the view model's class-name key.
 */
package com.sytebex.topview.features.downloadtickets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returned null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(DownloadTicketsToAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
