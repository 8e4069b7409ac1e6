package com.sytebex.topview.di;

import com.sytebex.topview.network.topview.TopViewRepository;
import com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketOrdersModule_ProvideTicketOrdersUseCasesFactory implements Factory<TicketOrdersUseCases> {
  private final Provider<TopViewRepository> repositoryProvider;

  public TicketOrdersModule_ProvideTicketOrdersUseCasesFactory(Provider<TopViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketOrdersUseCases get() {
    return provideTicketOrdersUseCases(repositoryProvider.get());
  }

  public static TicketOrdersModule_ProvideTicketOrdersUseCasesFactory create(Provider<TopViewRepository> repositoryProvider) {
    return new TicketOrdersModule_ProvideTicketOrdersUseCasesFactory(repositoryProvider);
  }

  public static TicketOrdersUseCases provideTicketOrdersUseCases(TopViewRepository repository) {
    return Preconditions.checkNotNullFromProvides(TicketOrdersModule.INSTANCE.provideTicketOrdersUseCases(repository));
  }
}
