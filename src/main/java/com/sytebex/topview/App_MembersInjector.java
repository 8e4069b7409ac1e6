/*
 * Sets eight dependencies straight into fields of an App instance, following Dagger's
 * MembersInjector contract. Each dependency is held as a javax.inject Provider in a final field.
 * injectMembers calls get() on each provider in a fixed order and passes the result to a matching
 * static setter, which writes it into the App field. Those setters assign fields directly, so the
 * App fields they touch must be visible from this package.
 */
package com.sytebex.topview;

import com.sytebex.topview.usecases.amazon.AmazonUseCases;
import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase;
import com.sytebex.topview.usecases.db.CleanUpLastMonthDatabaseUseCase;
import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.usecases.db.TicketDaoUseCases;
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase;
import com.sytebex.topview.util.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Providers are kept unresolved, so no dependency is built until injectMembers runs; each
  // injectMembers call asks every provider again, and whether that yields a new or a shared object
  // is up to the provider, not this class.
  private final Provider<CleanUpLastMonthDatabaseUseCase> cleanUpLastMonthDatabaseUseCaseProvider;

  private final Provider<TicketDaoUseCases> ticketDaoUseCasesProvider;

  private final Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider;

  private final Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider;

  private final Provider<AmazonUseCases> amazonUseCasesProvider;

  // Stores the eight providers as given with no null checks, so a null provider only surfaces as a
  // NullPointerException once injectMembers calls get() on it.
  public App_MembersInjector(
      Provider<CleanUpLastMonthDatabaseUseCase> cleanUpLastMonthDatabaseUseCaseProvider,
      Provider<TicketDaoUseCases> ticketDaoUseCasesProvider,
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider,
      Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider,
      Provider<AmazonUseCases> amazonUseCasesProvider) {
    this.cleanUpLastMonthDatabaseUseCaseProvider = cleanUpLastMonthDatabaseUseCaseProvider;
    this.ticketDaoUseCasesProvider = ticketDaoUseCasesProvider;
    this.notificationDaoUseCasesProvider = notificationDaoUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.migrateLegacyTicketsUseCaseProvider = migrateLegacyTicketsUseCaseProvider;
    this.downloadAndSaveZipUseCaseProvider = downloadAndSaveZipUseCaseProvider;
    this.amazonUseCasesProvider = amazonUseCasesProvider;
  }

  // Forwards its arguments unchanged to the constructor; all eight parameters have distinct types,
  // so passing them in the wrong order fails to compile rather than crossing two dependencies.
  public static MembersInjector<App> create(
      Provider<CleanUpLastMonthDatabaseUseCase> cleanUpLastMonthDatabaseUseCaseProvider,
      Provider<TicketDaoUseCases> ticketDaoUseCasesProvider,
      Provider<NotificationDaoUseCases> notificationDaoUseCasesProvider,
      Provider<AppUtils> appUtilsProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider,
      Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider,
      Provider<AmazonUseCases> amazonUseCasesProvider) {
    return new App_MembersInjector(cleanUpLastMonthDatabaseUseCaseProvider, ticketDaoUseCasesProvider, notificationDaoUseCasesProvider, appUtilsProvider, brcpUseCasesProvider, migrateLegacyTicketsUseCaseProvider, downloadAndSaveZipUseCaseProvider, amazonUseCasesProvider);
  }

  // Resolves and assigns one dependency at a time, from cleanUpLastMonthDatabaseUseCase down to
  // the eighth field; if any get() throws, the fields set before it keep their new values and
  // those after it are left as they were.
  @Override
  public void injectMembers(App instance) {
    injectCleanUpLastMonthDatabaseUseCase(instance, cleanUpLastMonthDatabaseUseCaseProvider.get());
    injectTicketDaoUseCases(instance, ticketDaoUseCasesProvider.get());
    injectNotificationDaoUseCases(instance, notificationDaoUseCasesProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectBrcpUseCases(instance, brcpUseCasesProvider.get());
    injectMigrateLegacyTicketsUseCase(instance, migrateLegacyTicketsUseCaseProvider.get());
    injectDownloadAndSaveZipUseCase(instance, downloadAndSaveZipUseCaseProvider.get());
    injectAmazonUseCases(instance, amazonUseCasesProvider.get());
  }

  // Each static inject method writes one field with the value exactly as passed, null included, so
  // a caller can set a single dependency without resolving the other seven.
  public static void injectCleanUpLastMonthDatabaseUseCase(App instance,
      CleanUpLastMonthDatabaseUseCase cleanUpLastMonthDatabaseUseCase) {
    instance.cleanUpLastMonthDatabaseUseCase = cleanUpLastMonthDatabaseUseCase;
  }

  public static void injectTicketDaoUseCases(App instance, TicketDaoUseCases ticketDaoUseCases) {
    instance.ticketDaoUseCases = ticketDaoUseCases;
  }

  public static void injectNotificationDaoUseCases(App instance,
      NotificationDaoUseCases notificationDaoUseCases) {
    instance.notificationDaoUseCases = notificationDaoUseCases;
  }

  public static void injectAppUtils(App instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectBrcpUseCases(App instance, BrcpUseCases brcpUseCases) {
    instance.brcpUseCases = brcpUseCases;
  }

  public static void injectMigrateLegacyTicketsUseCase(App instance,
      MigrateLegacyTicketsUseCase migrateLegacyTicketsUseCase) {
    instance.migrateLegacyTicketsUseCase = migrateLegacyTicketsUseCase;
  }

  public static void injectDownloadAndSaveZipUseCase(App instance,
      DownloadAndSaveZipUseCase downloadAndSaveZipUseCase) {
    instance.downloadAndSaveZipUseCase = downloadAndSaveZipUseCase;
  }

  public static void injectAmazonUseCases(App instance, AmazonUseCases amazonUseCases) {
    instance.amazonUseCases = amazonUseCases;
  }
}
