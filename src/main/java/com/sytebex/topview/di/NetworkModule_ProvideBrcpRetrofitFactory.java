package com.sytebex.topview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBrcpRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideBrcpRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBrcpRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideBrcpRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideBrcpRetrofitFactory(clientProvider);
  }

  public static Retrofit provideBrcpRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrcpRetrofit(client));
  }
}
