package com.sytebex.topview.di;

import android.content.Context;

import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return provideNetworkConnectivityObserver(contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectivityObserverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectivityObserverFactory(contextProvider);
  }

  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConnectivityObserver(context));
  }
}
