package com.sytebex.topview.di;

import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.ExternalTicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExternalTicketDaoFactory implements Factory<ExternalTicketDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideExternalTicketDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExternalTicketDao get() {
    return provideExternalTicketDao(dbProvider.get());
  }

  public static AppModule_ProvideExternalTicketDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideExternalTicketDaoFactory(dbProvider);
  }

  public static ExternalTicketDao provideExternalTicketDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExternalTicketDao(db));
  }
}
