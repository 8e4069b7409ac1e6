package com.sytebex.topview.di;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDataStorePreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStorePreferences(applicationProvider.get());
  }

  public static AppModule_ProvideDataStorePreferencesFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideDataStorePreferencesFactory(applicationProvider);
  }

  public static DataStore<Preferences> provideDataStorePreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStorePreferences(application));
  }
}
