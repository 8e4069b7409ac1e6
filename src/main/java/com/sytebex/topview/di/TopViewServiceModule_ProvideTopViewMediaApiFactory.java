package com.sytebex.topview.di;

import com.sytebex.topview.network.media.TopViewMediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopViewServiceModule_ProvideTopViewMediaApiFactory implements Factory<TopViewMediaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TopViewServiceModule_ProvideTopViewMediaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopViewMediaApi get() {
    return provideTopViewMediaApi(retrofitProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewMediaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopViewServiceModule_ProvideTopViewMediaApiFactory(retrofitProvider);
  }

  public static TopViewMediaApi provideTopViewMediaApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewMediaApi(retrofit));
  }
}
