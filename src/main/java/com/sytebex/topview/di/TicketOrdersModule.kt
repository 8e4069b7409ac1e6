/*
 * Provides a single TicketOrdersUseCases bundle for the app. Category fetching is built with no
 * dependencies, while the CFA QR delay use case is given the shared TopViewRepository singleton.
 */
package com.sytebex.topview.di

import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.usecases.ticketorders.FetchCategoriesUseCase
import com.sytebex.topview.usecases.ticketorders.GetCfaQrDelayUseCase
import com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TicketOrdersModule {
    @Provides
    @Singleton
    fun provideTicketOrdersUseCases(repository: TopViewRepository): TicketOrdersUseCases {
        return TicketOrdersUseCases(
            FetchCategoriesUseCase(),
            GetCfaQrDelayUseCase(repository)
        )
    }
}
