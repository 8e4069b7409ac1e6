/*
 * Hands Dagger new LoadingScreenViewModel instances with no dependencies; create returns one
 * shared factory, and each get builds a fresh view model.
 */
package com.sytebex.topview.features.loader.viewmodel;

import dagger.internal.Factory;

public final class LoadingScreenViewModel_Factory implements Factory<LoadingScreenViewModel> {
  @Override
  public LoadingScreenViewModel get() {
    return newInstance();
  }

  public static LoadingScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingScreenViewModel newInstance() {
    return new LoadingScreenViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final LoadingScreenViewModel_Factory INSTANCE = new LoadingScreenViewModel_Factory();
  }
}
