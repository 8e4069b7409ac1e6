package com.sytebex.topview.di;

import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppUtilsFactory implements Factory<AppUtils> {

  @Override
  public AppUtils get() {
    return providesAppUtils();
  }

  public static AppModule_ProvidesAppUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUtils providesAppUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppUtils());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesAppUtilsFactory INSTANCE = new AppModule_ProvidesAppUtilsFactory();
  }
}
