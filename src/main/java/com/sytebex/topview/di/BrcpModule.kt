/*
 * Hilt module that builds the single app-wide BrcpUseCases bundle. Its inputs are the BRCP proxy
 * repository, the TopView repository and the DAOs that AppModule provides from one AppDatabase.
 * Network-facing use cases get one or both repositories, local ones get only the DAOs they read or
 * write, and a few mix the two. Each use case is created once, so all callers share the same
 * instances and, through them, the same DAOs.
 */
package com.sytebex.topview.di

import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.LegacyTicketDao
import com.sytebex.topview.room.NotificationDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.brcp.CheckIsExternalActivateableTicketUseCase
import com.sytebex.topview.usecases.brcp.CheckIsSingleTourSingleEntryUseCase
import com.sytebex.topview.usecases.brcp.CheckOrderStatusBrcpUseCase
import com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase
import com.sytebex.topview.usecases.brcp.CheckoutReservationUseCase
import com.sytebex.topview.usecases.brcp.CreateReservationUseCase
import com.sytebex.topview.usecases.brcp.GetAllActiveTicketsFromDbBrcpUseCase
import com.sytebex.topview.usecases.brcp.GetAllExpiredTicketsBeforeDateUseCase
import com.sytebex.topview.usecases.brcp.GetAllExpiredTicketsFromDbBrcpUseCase
import com.sytebex.topview.usecases.brcp.GetAllTicketsFromDbBrcpUseCase
import com.sytebex.topview.usecases.brcp.GetAvailabilityForDateRangeUseCase
import com.sytebex.topview.usecases.brcp.GetReservationReschedulingFeesUseCase
import com.sytebex.topview.usecases.brcp.LoadAllActiveOrdersUseCase
import com.sytebex.topview.usecases.brcp.LoadAllActiveTicketsWithTourIdInReservationUseCase
import com.sytebex.topview.usecases.brcp.LoadAllOrdersUseCase
import com.sytebex.topview.usecases.brcp.LoadAllPastOrdersUseCase
import com.sytebex.topview.usecases.brcp.LoadAllTicketsForPackageIdUseCase
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase
import com.sytebex.topview.usecases.brcp.LoadExternalTicketsUseCase
import com.sytebex.topview.usecases.brcp.LoadInternalTicketsForOrderIdUseCase
import com.sytebex.topview.usecases.brcp.LoadListOfTicketsForTicketNumbersUseCase
import com.sytebex.topview.usecases.brcp.LoadOrderBrcpUseCase
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase
import com.sytebex.topview.usecases.brcp.OrderActivateUseCase
import com.sytebex.topview.usecases.brcp.OrderUpdateUseCase
import com.sytebex.topview.usecases.brcp.QrCodeRefreshRatesUseCase
import com.sytebex.topview.usecases.brcp.RedeemOrderStatusUseCase
import com.sytebex.topview.usecases.brcp.RedeemTicketsBrcpUseCase
import com.sytebex.topview.usecases.brcp.ReservationCancelUseCase
import com.sytebex.topview.usecases.brcp.SaveAllExternalTicketsBrcpUseCase
import com.sytebex.topview.usecases.brcp.SaveAllOrdersBrcpUseCase
import com.sytebex.topview.usecases.brcp.SaveAllTicketsBrcpUseCase
import com.sytebex.topview.usecases.brcp.TacUseCase
import com.sytebex.topview.usecases.brcp.UpdateExternalTicketsUseCase
import com.sytebex.topview.usecases.brcp.UpdateWithReservationUseCase
import com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BrcpModule {
    /**
     * Some use cases take only the proxy repository: redeeming tickets, order redeem status, QR
     * refresh rates, Tac, order activate and update, and rescheduling fees. Others pair it with
     * the TopView repository: order status, reservation cancel, availability, and reservation
     * create and checkout. NotificationDao reaches only SaveAllOrdersBrcpUseCase, and
     * LegacyTicketDao reaches only MigrateLegacyTicketsUseCase, which also needs the proxy
     * repository to move legacy tickets into the order, ticket and tour tables.
     */
    @Provides
    @Singleton
    fun provideBrcpUseCases(
        repo: BrcpProxyRepository,
        topViewRepo: TopViewRepository,
        internalTicketDao: BrcpTicketDao,
        externalTicketDao: ExternalTicketDao,
        orderDao: OrderDao,
        legacyTicketDao: LegacyTicketDao,
        tourDao: TourDao,
        notificationDao: NotificationDao,
    ): BrcpUseCases {
        // Arguments are positional, so a new use case must go into the slot that matches its
        // parameter position in BrcpUseCases. UpdateZipFilesUseCase is the only one built with no
        // dependencies.
        return BrcpUseCases(
            CheckOrderStatusBrcpUseCase(repo, topViewRepo),
            RedeemTicketsBrcpUseCase(repo),
            RedeemOrderStatusUseCase(repo),
            QrCodeRefreshRatesUseCase(repo),
            TacUseCase(repo),
            OrderActivateUseCase(repo),
            OrderUpdateUseCase(repo),
            ReservationCancelUseCase(repo, topViewRepo),
            SaveAllTicketsBrcpUseCase(internalTicketDao),
            SaveAllExternalTicketsBrcpUseCase(externalTicketDao),
            GetAllActiveTicketsFromDbBrcpUseCase(internalTicketDao),
            GetAllExpiredTicketsFromDbBrcpUseCase(internalTicketDao),
            GetAllTicketsFromDbBrcpUseCase(internalTicketDao),
            SaveAllOrdersBrcpUseCase(orderDao,
                internalTicketDao,
                tourDao,
                externalTicketDao,
                notificationDao),
            LoadOrderBrcpUseCase(orderDao),
            GetAllExpiredTicketsBeforeDateUseCase(internalTicketDao),
            LoadAllTicketsForPackageIdUseCase(internalTicketDao),
            GetAvailabilityForDateRangeUseCase(repo, topViewRepo),
            LoadInternalTicketsForOrderIdUseCase(internalTicketDao),
            LoadListOfTicketsForTicketNumbersUseCase(internalTicketDao),
            CheckReservationStatusUseCase(internalTicketDao,
                externalTicketDao,
                orderDao,
                tourDao),
            CreateReservationUseCase(repo, topViewRepo),
            CheckoutReservationUseCase(repo, topViewRepo),
            UpdateWithReservationUseCase(internalTicketDao),
            LoadAllActiveOrdersUseCase(orderDao),
            LoadAllActiveTicketsWithTourIdInReservationUseCase(internalTicketDao),
            MigrateLegacyTicketsUseCase(repo, internalTicketDao, orderDao, legacyTicketDao, tourDao),
            UpdateZipFilesUseCase(),
            GetReservationReschedulingFeesUseCase(repo),
            CheckIsSingleTourSingleEntryUseCase(orderDao, tourDao),
            CheckIsExternalActivateableTicketUseCase(orderDao, externalTicketDao),
            LoadExternalTicketUseCase(externalTicketDao, internalTicketDao),
            UpdateExternalTicketsUseCase(externalTicketDao),
            LoadAllPastOrdersUseCase(orderDao),
            LoadExternalTicketsUseCase(externalTicketDao),
            LoadAllOrdersUseCase(orderDao)
        )
    }
}
