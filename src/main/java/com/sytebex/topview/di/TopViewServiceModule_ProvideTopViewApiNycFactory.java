package com.sytebex.topview.di;

import com.sytebex.topview.network.topview.TopViewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopViewServiceModule_ProvideTopViewApiNycFactory implements Factory<TopViewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TopViewServiceModule_ProvideTopViewApiNycFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopViewApi get() {
    return provideTopViewApiNyc(retrofitProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewApiNycFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopViewServiceModule_ProvideTopViewApiNycFactory(retrofitProvider);
  }

  public static TopViewApi provideTopViewApiNyc(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewApiNyc(retrofit));
  }
}
