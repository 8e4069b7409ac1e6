/*
 * Binds NotificationDaoUseCases as a singleton built around the graph's NotificationDao, so every
 * injection point shares one instance and one DAO.
 */
package com.sytebex.topview.di

import com.sytebex.topview.room.NotificationDao
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationsModule {
    @Provides
    @Singleton
    fun provideNotificationUseCases(notificationDao: NotificationDao): NotificationDaoUseCases {
        return NotificationDaoUseCases(notificationDao)
    }
}
