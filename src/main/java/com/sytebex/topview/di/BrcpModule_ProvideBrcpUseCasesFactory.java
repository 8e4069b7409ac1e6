package com.sytebex.topview.di;

import com.sytebex.topview.network.brcp.BrcpProxyRepository;
import com.sytebex.topview.network.topview.TopViewRepository;
import com.sytebex.topview.room.BrcpTicketDao;
import com.sytebex.topview.room.ExternalTicketDao;
import com.sytebex.topview.room.LegacyTicketDao;
import com.sytebex.topview.room.NotificationDao;
import com.sytebex.topview.room.OrderDao;
import com.sytebex.topview.room.TourDao;
import com.sytebex.topview.usecases.brcp.BrcpUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrcpModule_ProvideBrcpUseCasesFactory implements Factory<BrcpUseCases> {
  private final Provider<BrcpProxyRepository> repoProvider;
  private final Provider<TopViewRepository> topViewRepoProvider;
  private final Provider<BrcpTicketDao> internalTicketDaoProvider;
  private final Provider<ExternalTicketDao> externalTicketDaoProvider;
  private final Provider<OrderDao> orderDaoProvider;
  private final Provider<LegacyTicketDao> legacyTicketDaoProvider;
  private final Provider<TourDao> tourDaoProvider;
  private final Provider<NotificationDao> notificationDaoProvider;

  public BrcpModule_ProvideBrcpUseCasesFactory(Provider<BrcpProxyRepository> repoProvider, Provider<TopViewRepository> topViewRepoProvider, Provider<BrcpTicketDao> internalTicketDaoProvider, Provider<ExternalTicketDao> externalTicketDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<LegacyTicketDao> legacyTicketDaoProvider, Provider<TourDao> tourDaoProvider, Provider<NotificationDao> notificationDaoProvider) {
    this.repoProvider = repoProvider;
    this.topViewRepoProvider = topViewRepoProvider;
    this.internalTicketDaoProvider = internalTicketDaoProvider;
    this.externalTicketDaoProvider = externalTicketDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.legacyTicketDaoProvider = legacyTicketDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public BrcpUseCases get() {
    return provideBrcpUseCases(repoProvider.get(), topViewRepoProvider.get(), internalTicketDaoProvider.get(), externalTicketDaoProvider.get(), orderDaoProvider.get(), legacyTicketDaoProvider.get(), tourDaoProvider.get(), notificationDaoProvider.get());
  }

  public static BrcpModule_ProvideBrcpUseCasesFactory create(Provider<BrcpProxyRepository> repoProvider, Provider<TopViewRepository> topViewRepoProvider, Provider<BrcpTicketDao> internalTicketDaoProvider, Provider<ExternalTicketDao> externalTicketDaoProvider, Provider<OrderDao> orderDaoProvider, Provider<LegacyTicketDao> legacyTicketDaoProvider, Provider<TourDao> tourDaoProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new BrcpModule_ProvideBrcpUseCasesFactory(repoProvider, topViewRepoProvider, internalTicketDaoProvider, externalTicketDaoProvider, orderDaoProvider, legacyTicketDaoProvider, tourDaoProvider, notificationDaoProvider);
  }

  public static BrcpUseCases provideBrcpUseCases(BrcpProxyRepository repo, TopViewRepository topViewRepo, BrcpTicketDao internalTicketDao, ExternalTicketDao externalTicketDao, OrderDao orderDao, LegacyTicketDao legacyTicketDao, TourDao tourDao, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(BrcpModule.INSTANCE.provideBrcpUseCases(repo, topViewRepo, internalTicketDao, externalTicketDao, orderDao, legacyTicketDao, tourDao, notificationDao));
  }
}
