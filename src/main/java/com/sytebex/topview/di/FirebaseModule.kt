package com.sytebex.topview.di

import com.google.firebase.installations.FirebaseInstallations

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations =
        FirebaseInstallations.getInstance()

    /**
     * Bound as an unqualified String. getResult throws unless the installation-id Task has already
     * completed.
     */
    @Provides
    @Singleton
    fun provideFirebaseUniqueIdentifier(): String = FirebaseInstallations.getInstance().id.result
}
