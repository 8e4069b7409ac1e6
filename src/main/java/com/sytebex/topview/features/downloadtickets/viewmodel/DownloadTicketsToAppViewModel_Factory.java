/*
 * Hands Dagger fresh DownloadTicketsToAppViewModel instances; create returns one shared stateless
 * factory, and each get builds a new view model.
 */
package com.sytebex.topview.features.downloadtickets.viewmodel;

import dagger.internal.Factory;

public final class DownloadTicketsToAppViewModel_Factory implements Factory<DownloadTicketsToAppViewModel> {
  @Override
  public DownloadTicketsToAppViewModel get() {
    return newInstance();
  }

  public static DownloadTicketsToAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadTicketsToAppViewModel newInstance() {
    return new DownloadTicketsToAppViewModel();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DownloadTicketsToAppViewModel_Factory INSTANCE = new DownloadTicketsToAppViewModel_Factory();
  }
}
