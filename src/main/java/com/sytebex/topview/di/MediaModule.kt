/*
 * Hilt module that provides one app-wide MediaUseCases. It wraps a DownloadAndSaveZipUseCase built
 * over the injected TopViewMediaRepository, so every caller shares that instance and the
 * repository behind it.
 */
package com.sytebex.topview.di

import com.sytebex.topview.network.media.TopViewMediaRepository
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.usecases.media.MediaUseCases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MediaModule {
    @Provides
    @Singleton
    fun provideMediaUseCases(
        repository: TopViewMediaRepository,
    ): MediaUseCases {
        return MediaUseCases(
            DownloadAndSaveZipUseCase(repository)
        )
    }
}
