package com.sytebex.topview.di;

import com.sytebex.topview.network.topview.TopViewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopViewServiceModule_ProvideTopViewApiLdnFactory implements Factory<TopViewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TopViewServiceModule_ProvideTopViewApiLdnFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopViewApi get() {
    return provideTopViewApiLdn(retrofitProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewApiLdnFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopViewServiceModule_ProvideTopViewApiLdnFactory(retrofitProvider);
  }

  public static TopViewApi provideTopViewApiLdn(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewApiLdn(retrofit));
  }
}
