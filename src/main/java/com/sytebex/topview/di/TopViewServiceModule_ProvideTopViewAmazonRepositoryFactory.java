package com.sytebex.topview.di;

import com.sytebex.topview.network.amazon.TopViewAmazonApi;
import com.sytebex.topview.network.amazon.TopViewAmazonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory implements Factory<TopViewAmazonRepository> {
  private final Provider<TopViewAmazonApi> apiProvider;

  public TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory(Provider<TopViewAmazonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopViewAmazonRepository get() {
    return provideTopViewAmazonRepository(apiProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory create(Provider<TopViewAmazonApi> apiProvider) {
    return new TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory(apiProvider);
  }

  public static TopViewAmazonRepository provideTopViewAmazonRepository(TopViewAmazonApi api) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewAmazonRepository(api));
  }
}
