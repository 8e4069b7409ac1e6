package com.sytebex.topview.di;

import com.sytebex.topview.network.amazon.TopViewAmazonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopViewServiceModule_ProvideTopViewAmazonApiFactory implements Factory<TopViewAmazonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TopViewServiceModule_ProvideTopViewAmazonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopViewAmazonApi get() {
    return provideTopViewAmazonApi(retrofitProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewAmazonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopViewServiceModule_ProvideTopViewAmazonApiFactory(retrofitProvider);
  }

  public static TopViewAmazonApi provideTopViewAmazonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewAmazonApi(retrofit));
  }
}
