/*
 * Supplies TopViewUseCases to Dagger. It pulls a repository and six DAOs from their providers and
 * passes them to TopViewServiceModule.INSTANCE.provideTopViewUseCases. Callers can hold a factory
 * made by create() and call get(), or call the static provideTopViewUseCases with instances they
 * already have. Both paths end in the same module method. The factory keeps only the providers and
 * caches nothing, so each get() asks every provider and the module again.
 */
package com.sytebex.topview.di;

import com.sytebex.topview.network.topview.TopViewRepository;
import com.sytebex.topview.room.BrcpTicketDao;
import com.sytebex.topview.room.ExternalTicketDao;
import com.sytebex.topview.room.LegacyTicketDao;
import com.sytebex.topview.room.NotificationDao;
import com.sytebex.topview.room.OrderDao;
import com.sytebex.topview.room.TourDao;
import com.sytebex.topview.usecases.topview.TopViewUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopViewServiceModule_ProvideTopViewUseCasesFactory implements Factory<TopViewUseCases> {
  private final Provider<TopViewRepository> repoProvider;

  private final Provider<BrcpTicketDao> internalTicketDaoProvider;

  private final Provider<ExternalTicketDao> externalTicketDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<LegacyTicketDao> legacyTicketDaoProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * The seven providers all have different types, so a swapped argument fails to compile. The
   * order must still match create() and the call in get().
   */
  public TopViewServiceModule_ProvideTopViewUseCasesFactory(Provider<TopViewRepository> repoProvider,
      Provider<BrcpTicketDao> internalTicketDaoProvider,
      Provider<ExternalTicketDao> externalTicketDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<LegacyTicketDao> legacyTicketDaoProvider, Provider<TourDao> tourDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.repoProvider = repoProvider;
    this.internalTicketDaoProvider = internalTicketDaoProvider;
    this.externalTicketDaoProvider = externalTicketDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.legacyTicketDaoProvider = legacyTicketDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public TopViewUseCases get() {
    // The providers are resolved in declaration order, repository first, every time get() runs.
    // Whether the same DAO instance comes back each time depends on each provider's scope, not on
    // this class.
    return provideTopViewUseCases(repoProvider.get(), internalTicketDaoProvider.get(), externalTicketDaoProvider.get(), orderDaoProvider.get(), legacyTicketDaoProvider.get(), tourDaoProvider.get(), notificationDaoProvider.get());
  }

  public static TopViewServiceModule_ProvideTopViewUseCasesFactory create(
      Provider<TopViewRepository> repoProvider,
      Provider<BrcpTicketDao> internalTicketDaoProvider,
      Provider<ExternalTicketDao> externalTicketDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<LegacyTicketDao> legacyTicketDaoProvider, Provider<TourDao> tourDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new TopViewServiceModule_ProvideTopViewUseCasesFactory(repoProvider, internalTicketDaoProvider, externalTicketDaoProvider, orderDaoProvider, legacyTicketDaoProvider, tourDaoProvider, notificationDaoProvider);
  }

  public static TopViewUseCases provideTopViewUseCases(TopViewRepository repo,
      BrcpTicketDao internalTicketDao, ExternalTicketDao externalTicketDao, OrderDao orderDao,
      LegacyTicketDao legacyTicketDao, TourDao tourDao, NotificationDao notificationDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null TopViewUseCases from this path.
    return Preconditions.checkNotNullFromProvides(TopViewServiceModule.INSTANCE.provideTopViewUseCases(repo, internalTicketDao, externalTicketDao, orderDao, legacyTicketDao, tourDao, notificationDao));
  }
}
