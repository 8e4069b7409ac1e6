package com.sytebex.topview.di;

import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_NotificationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDao(dbProvider.get());
  }

  public static AppModule_NotificationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_NotificationDaoFactory(dbProvider);
  }

  public static NotificationDao notificationDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.notificationDao(db));
  }
}
