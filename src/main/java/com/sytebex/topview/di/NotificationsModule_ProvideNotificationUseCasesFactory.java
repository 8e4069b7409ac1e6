package com.sytebex.topview.di;

import com.sytebex.topview.room.NotificationDao;
import com.sytebex.topview.usecases.db.NotificationDaoUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationUseCasesFactory implements Factory<NotificationDaoUseCases> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationsModule_ProvideNotificationUseCasesFactory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationDaoUseCases get() {
    return provideNotificationUseCases(notificationDaoProvider.get());
  }

  public static NotificationsModule_ProvideNotificationUseCasesFactory create(Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsModule_ProvideNotificationUseCasesFactory(notificationDaoProvider);
  }

  public static NotificationDaoUseCases provideNotificationUseCases(NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationUseCases(notificationDao));
  }
}
