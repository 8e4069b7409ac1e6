package com.sytebex.topview.di;

import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.BrcpTicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBrcpTicketDaoFactory implements Factory<BrcpTicketDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideBrcpTicketDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BrcpTicketDao get() {
    return provideBrcpTicketDao(dbProvider.get());
  }

  public static AppModule_ProvideBrcpTicketDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideBrcpTicketDaoFactory(dbProvider);
  }

  public static BrcpTicketDao provideBrcpTicketDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBrcpTicketDao(db));
  }
}
