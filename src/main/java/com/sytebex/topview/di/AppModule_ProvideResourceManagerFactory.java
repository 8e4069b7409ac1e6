package com.sytebex.topview.di;

import android.app.Application;

import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourceManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(applicationProvider.get());
  }

  public static AppModule_ProvideResourceManagerFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourceManagerFactory(applicationProvider);
  }

  public static ResourceManager provideResourceManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceManager(application));
  }
}
