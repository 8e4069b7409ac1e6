/*
 * Creates TopViewAmazonRepositoryImpl instances from a provider of TopViewAmazonApi. get()
 * resolves the API and passes it to newInstance, which calls the repository constructor.
 */
package com.sytebex.topview.network.amazon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopViewAmazonRepositoryImpl_Factory implements Factory<TopViewAmazonRepositoryImpl> {
  private final Provider<TopViewAmazonApi> topViewAmazonApiProvider;

  public TopViewAmazonRepositoryImpl_Factory(Provider<TopViewAmazonApi> topViewAmazonApiProvider) {
    this.topViewAmazonApiProvider = topViewAmazonApiProvider;
  }

  @Override
  public TopViewAmazonRepositoryImpl get() {
    // A new repository is built on every get(). Any single-instance behaviour must come from the
    // component's scoping.
    return newInstance(topViewAmazonApiProvider.get());
  }

  public static TopViewAmazonRepositoryImpl_Factory create(
      Provider<TopViewAmazonApi> topViewAmazonApiProvider) {
    return new TopViewAmazonRepositoryImpl_Factory(topViewAmazonApiProvider);
  }

  public static TopViewAmazonRepositoryImpl newInstance(TopViewAmazonApi topViewAmazonApi) {
    return new TopViewAmazonRepositoryImpl(topViewAmazonApi);
  }
}
