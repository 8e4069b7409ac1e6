package com.sytebex.topview.di;

import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.LegacyTicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTicketDaoFactory implements Factory<LegacyTicketDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTicketDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LegacyTicketDao get() {
    return provideTicketDao(dbProvider.get());
  }

  public static AppModule_ProvideTicketDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTicketDaoFactory(dbProvider);
  }

  public static LegacyTicketDao provideTicketDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTicketDao(db));
  }
}
