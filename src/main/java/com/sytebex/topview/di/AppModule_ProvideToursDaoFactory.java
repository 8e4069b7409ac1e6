package com.sytebex.topview.di;

import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.TourDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToursDaoFactory implements Factory<TourDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideToursDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TourDao get() {
    return provideToursDao(dbProvider.get());
  }

  public static AppModule_ProvideToursDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideToursDaoFactory(dbProvider);
  }

  public static TourDao provideToursDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToursDao(db));
  }
}
