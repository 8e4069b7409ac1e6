package com.sytebex.topview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMediaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideMediaRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMediaRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideMediaRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideMediaRetrofitFactory(clientProvider);
  }

  public static Retrofit provideMediaRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMediaRetrofit(client));
  }
}
