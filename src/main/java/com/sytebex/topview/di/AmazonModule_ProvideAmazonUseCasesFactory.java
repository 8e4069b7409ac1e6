package com.sytebex.topview.di;

import com.sytebex.topview.network.amazon.TopViewAmazonRepository;
import com.sytebex.topview.usecases.amazon.AmazonUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonModule_ProvideAmazonUseCasesFactory implements Factory<AmazonUseCases> {
  private final Provider<TopViewAmazonRepository> repoProvider;

  public AmazonModule_ProvideAmazonUseCasesFactory(Provider<TopViewAmazonRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AmazonUseCases get() {
    return provideAmazonUseCases(repoProvider.get());
  }

  public static AmazonModule_ProvideAmazonUseCasesFactory create(Provider<TopViewAmazonRepository> repoProvider) {
    return new AmazonModule_ProvideAmazonUseCasesFactory(repoProvider);
  }

  public static AmazonUseCases provideAmazonUseCases(TopViewAmazonRepository repo) {
    return Preconditions.checkNotNullFromProvides(AmazonModule.INSTANCE.provideAmazonUseCases(repo));
  }
}
