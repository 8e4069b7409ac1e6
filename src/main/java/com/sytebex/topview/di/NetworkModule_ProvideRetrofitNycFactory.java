package com.sytebex.topview.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitNycFactory implements Factory<Retrofit> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitNycFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<OkHttpClient> clientProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitNyc(remoteConfigProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitNycFactory create(Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitNycFactory(remoteConfigProvider, clientProvider);
  }

  public static Retrofit provideRetrofitNyc(FirebaseRemoteConfig remoteConfig, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitNyc(remoteConfig, client));
  }
}
