package com.sytebex.topview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideAmazonRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAmazonRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAmazonRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideAmazonRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAmazonRetrofitFactory(clientProvider);
  }

  public static Retrofit provideAmazonRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAmazonRetrofit(client));
  }
}
