package com.sytebex.topview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithCacheFactory implements Factory<OkHttpClient> {
  private final Provider<File> cacheDirectoryProvider;

  public NetworkModule_ProvideOkHttpClientWithCacheFactory(Provider<File> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithCache(cacheDirectoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithCacheFactory create(Provider<File> cacheDirectoryProvider) {
    return new NetworkModule_ProvideOkHttpClientWithCacheFactory(cacheDirectoryProvider);
  }

  public static OkHttpClient provideOkHttpClientWithCache(File cacheDirectory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithCache(cacheDirectory));
  }
}
