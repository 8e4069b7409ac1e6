package com.sytebex.topview.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.sytebex.topview.network.topview.TopViewApi;
import com.sytebex.topview.network.topview.TopViewRepository;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopViewServiceModule_ProvideTopViewServiceFactory implements Factory<TopViewRepository> {
  private final Provider<TopViewApi> apiNycProvider;
  private final Provider<TopViewApi> apiLdnProvider;
  private final Provider<AppUtils> utilsProvider;
  private final Provider<DataStore<Preferences>> dataSourceProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  public TopViewServiceModule_ProvideTopViewServiceFactory(Provider<TopViewApi> apiNycProvider, Provider<TopViewApi> apiLdnProvider, Provider<AppUtils> utilsProvider, Provider<DataStore<Preferences>> dataSourceProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.apiNycProvider = apiNycProvider;
    this.apiLdnProvider = apiLdnProvider;
    this.utilsProvider = utilsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TopViewRepository get() {
    return provideTopViewService(apiNycProvider.get(), apiLdnProvider.get(), utilsProvider.get(), dataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewServiceFactory create(Provider<TopViewApi> apiNycProvider, Provider<TopViewApi> apiLdnProvider, Provider<AppUtils> utilsProvider, Provider<DataStore<Preferences>> dataSourceProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new TopViewServiceModule_ProvideTopViewServiceFactory(apiNycProvider, apiLdnProvider, utilsProvider, dataSourceProvider, resourceManagerProvider);
  }

  public static TopViewRepository provideTopViewService(TopViewApi apiNyc, TopViewApi apiLdn, AppUtils utils, DataStore<Preferences> dataSource, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewService(apiNyc, apiLdn, utils, dataSource, resourceManager));
  }
}
