package com.sytebex.topview.di;

import com.sytebex.topview.network.brcp.BrcpProxyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopViewServiceModule_ProvideBrcpProxyApiFactory implements Factory<BrcpProxyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TopViewServiceModule_ProvideBrcpProxyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrcpProxyApi get() {
    return provideBrcpProxyApi(retrofitProvider.get());
  }

  public static TopViewServiceModule_ProvideBrcpProxyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopViewServiceModule_ProvideBrcpProxyApiFactory(retrofitProvider);
  }

  public static BrcpProxyApi provideBrcpProxyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideBrcpProxyApi(retrofit));
  }
}
