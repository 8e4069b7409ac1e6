/*
 * Hilt module that provides one app-wide AmazonUseCases. It wraps an AppSettingsUseCase built over
 * the injected TopViewAmazonRepository, so every consumer shares that single instance and the
 * repository behind it.
 */
package com.sytebex.topview.di

import com.sytebex.topview.network.amazon.TopViewAmazonRepository
import com.sytebex.topview.usecases.amazon.AmazonUseCases
import com.sytebex.topview.usecases.amazon.AppSettingsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AmazonModule {
    @Provides
    @Singleton
    fun provideAmazonUseCases(
        repo: TopViewAmazonRepository
    ): AmazonUseCases {
        return AmazonUseCases(
            AppSettingsUseCase(repo)
        )
    }
}
