/*
 * Hilt module supplying app-wide singletons: a preferences DataStore, a Paper Book, AppUtils, the
 * Room database with its six DAOs, a files directory, a resource manager and a network
 * connectivity observer. Each DAO provider takes the same AppDatabase instance, so all DAOs work
 * on one database. Hilt runs each provider on first request and caches the result in the singleton
 * component.
 */
package com.sytebex.topview.di

import android.app.Application
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room

import com.sytebex.topview.room.AppDatabase
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.LegacyTicketDao
import com.sytebex.topview.room.NotificationDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.ResourceManagerImplementation
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.paperdb.Book
import io.paperdb.Paper

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Kept singleton because DataStore allows only one active instance per backing file within a
     * process; a second instance over the same file fails when used.
     */
    @Provides
    @Singleton
    fun provideDataStorePreferences(application: Application): DataStore<Preferences> =
        Const.getDmDataStore(application)

    @Provides
    @Singleton
    fun providesBook(@ApplicationContext appContext: Context): Book {
        // Paper must be initialised with a context before Paper.book() is called, so the order of
        // these two lines matters; the default book is returned.
        Paper.init(appContext)
        return Paper.book()
    }

    @Provides
    @Singleton
    fun providesAppUtils(): AppUtils {
        return AppUtils()
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext app: Context): AppDatabase {
        // The database file is named ticket_table. The migrations form an unbroken chain from 1→2
        // up to 25→26, so Room can upgrade any older file step by step; for example, version 3 to
        // 5 runs MIGRATION_3_4 and then MIGRATION_4_5. With no destructive fallback configured, a
        // missing step makes opening an older database throw, so each schema version bump needs
        // its migration added here.
        return Room.databaseBuilder(app, AppDatabase::class.java, "ticket_table")
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4)
            .addMigrations(AppDatabase.MIGRATION_4_5)
            .addMigrations(AppDatabase.MIGRATION_5_6)
            .addMigrations(AppDatabase.MIGRATION_6_7)
            .addMigrations(AppDatabase.MIGRATION_7_8)
            .addMigrations(AppDatabase.MIGRATION_8_9)
            .addMigrations(AppDatabase.MIGRATION_9_10)
            .addMigrations(AppDatabase.MIGRATION_10_11)
            .addMigrations(AppDatabase.MIGRATION_11_12)
            .addMigrations(AppDatabase.MIGRATION_12_13)
            .addMigrations(AppDatabase.MIGRATION_13_14)
            .addMigrations(AppDatabase.MIGRATION_14_15)
            .addMigrations(AppDatabase.MIGRATION_15_16)
            .addMigrations(AppDatabase.MIGRATION_16_17)
            .addMigrations(AppDatabase.MIGRATION_17_18)
            .addMigrations(AppDatabase.MIGRATION_18_19)
            .addMigrations(AppDatabase.MIGRATION_19_20)
            .addMigrations(AppDatabase.MIGRATION_20_21)
            .addMigrations(AppDatabase.MIGRATION_21_22)
            .addMigrations(AppDatabase.MIGRATION_22_23)
            .addMigrations(AppDatabase.MIGRATION_23_24)
            .addMigrations(AppDatabase.MIGRATION_24_25)
            .addMigrations(AppDatabase.MIGRATION_25_26)
            .build()
    }

    @Provides
    @Singleton
    fun provideToursDao(db: AppDatabase): TourDao {
        return db.tourDao()
    }

    @Provides
    @Singleton
    fun provideTicketDao(db: AppDatabase): LegacyTicketDao {
        return db.ticketDao()
    }

    @Provides
    @Singleton
    fun notificationDao(db: AppDatabase): NotificationDao {
        return db.notificationDao()
    }

    @Provides
    @Singleton
    fun provideBrcpTicketDao(db: AppDatabase): BrcpTicketDao {
        return db.brcpTicketDao()
    }

    /**
     * ExternalTicketDao comes from brcpExternalTicketDao and OrderDao from brcpOrderDao, so the
     * accessor names differ from the provider names.
     */
    @Provides
    @Singleton
    fun provideExternalTicketDao(db: AppDatabase): ExternalTicketDao {
        return db.brcpExternalTicketDao()
    }

    @Provides
    @Singleton
    fun provideOrderDao(db: AppDatabase): OrderDao {
        return db.brcpOrderDao()
    }

    @Provides
    @Named("cacheDirectory")
    @Singleton
    fun provideCacheDirectory(@ApplicationContext context: Context): File {
        return context.filesDir
    }

    @Provides
    @Singleton
    fun provideResourceManager(application: Application): ResourceManager =
        ResourceManagerImplementation(application)

    /**
     * One observer for the whole app, built on the application context so that it holds no
     * activity.
     */
    @Provides
    @Singleton
    fun provideNetworkConnectivityObserver(
        @ApplicationContext context: Context,
    ): NetworkConnectivityObserver =
        NetworkConnectivityObserver(context)
}
