/*
 * Provides one TicketsUseCases bundle whose only member reads tickets through LegacyTicketDao. The
 * named argument ties the use case to its constructor parameter regardless of parameter order.
 */
package com.sytebex.topview.di

import com.sytebex.topview.room.LegacyTicketDao
import com.sytebex.topview.usecases.tickets.GetAllTicketsFromDbUseCase
import com.sytebex.topview.usecases.tickets.TicketsUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TicketsModule {
    @Provides
    @Singleton
    fun provideTicketsUseCases(
        dao: LegacyTicketDao
    ): TicketsUseCases {
        return TicketsUseCases(
            getAllTicketsFromDbUseCase = GetAllTicketsFromDbUseCase(dao)
        )
    }
}
