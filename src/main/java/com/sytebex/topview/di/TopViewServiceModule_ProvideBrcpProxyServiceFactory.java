package com.sytebex.topview.di;

import com.sytebex.topview.network.brcp.BrcpProxyApi;
import com.sytebex.topview.network.brcp.BrcpProxyRepository;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopViewServiceModule_ProvideBrcpProxyServiceFactory implements Factory<BrcpProxyRepository> {
  private final Provider<BrcpProxyApi> apiProxyProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AppUtils> appUtilsProvider;

  public TopViewServiceModule_ProvideBrcpProxyServiceFactory(Provider<BrcpProxyApi> apiProxyProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppUtils> appUtilsProvider) {
    this.apiProxyProvider = apiProxyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BrcpProxyRepository get() {
    return provideBrcpProxyService(apiProxyProvider.get(), resourceManagerProvider.get(), appUtilsProvider.get());
  }

  public static TopViewServiceModule_ProvideBrcpProxyServiceFactory create(Provider<BrcpProxyApi> apiProxyProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppUtils> appUtilsProvider) {
    return new TopViewServiceModule_ProvideBrcpProxyServiceFactory(apiProxyProvider, resourceManagerProvider, appUtilsProvider);
  }

  public static BrcpProxyRepository provideBrcpProxyService(BrcpProxyApi apiProxy, ResourceManager resourceManager, AppUtils appUtils) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideBrcpProxyService(apiProxy, resourceManager, appUtils));
  }
}
