package com.sytebex.topview.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(contextProvider.get());
  }

  public static AppModule_ProvideCacheDirectoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCacheDirectory(context));
  }
}
