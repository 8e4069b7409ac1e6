package com.sytebex.topview.di;

import com.sytebex.topview.network.media.TopViewMediaRepository;
import com.sytebex.topview.usecases.media.MediaUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideMediaUseCasesFactory implements Factory<MediaUseCases> {
  private final Provider<TopViewMediaRepository> repositoryProvider;

  public MediaModule_ProvideMediaUseCasesFactory(Provider<TopViewMediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediaUseCases get() {
    return provideMediaUseCases(repositoryProvider.get());
  }

  public static MediaModule_ProvideMediaUseCasesFactory create(Provider<TopViewMediaRepository> repositoryProvider) {
    return new MediaModule_ProvideMediaUseCasesFactory(repositoryProvider);
  }

  public static MediaUseCases provideMediaUseCases(TopViewMediaRepository repository) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideMediaUseCases(repository));
  }
}
