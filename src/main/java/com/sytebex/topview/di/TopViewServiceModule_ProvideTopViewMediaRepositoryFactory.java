package com.sytebex.topview.di;

import com.sytebex.topview.network.media.TopViewMediaApi;
import com.sytebex.topview.network.media.TopViewMediaRepository;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopViewServiceModule_ProvideTopViewMediaRepositoryFactory implements Factory<TopViewMediaRepository> {
  private final Provider<TopViewMediaApi> apiProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  public TopViewServiceModule_ProvideTopViewMediaRepositoryFactory(Provider<TopViewMediaApi> apiProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.apiProvider = apiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TopViewMediaRepository get() {
    return provideTopViewMediaRepository(apiProvider.get(), resourceManagerProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewMediaRepositoryFactory create(Provider<TopViewMediaApi> apiProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new TopViewServiceModule_ProvideTopViewMediaRepositoryFactory(apiProvider, resourceManagerProvider);
  }

  public static TopViewMediaRepository provideTopViewMediaRepository(TopViewMediaApi api, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewMediaRepository(api, resourceManager));
  }
}
