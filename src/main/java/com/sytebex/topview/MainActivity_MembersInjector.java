/*
 * Sets seven dependencies straight into fields of a MainActivity instance, following Dagger's
 * MembersInjector contract. Each dependency is held as a javax.inject Provider in a final field.
 * injectMembers calls get() on each provider in a fixed order and hands the result to a matching
 * static setter that assigns the MainActivity field. Because those setters write fields directly,
 * the fields they touch must be visible from this package.
 */
package com.sytebex.topview;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.brcp.GetAllTicketsFromDbBrcpUseCase;
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase;
import com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase;
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers stay unresolved until injectMembers runs, and each injectMembers call asks every
  // provider again; whether that returns a fresh or a shared object depends on the provider, not
  // on this class.
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider;

  private final Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider;

  private final Provider<GetAllTicketsFromDbBrcpUseCase> getAllTicketsFromDbBrcpUseCaseProvider;

  private final Provider<UpdateZipFilesUseCase> updateZipFilesUseCaseProvider;

  // Keeps the seven providers as given without null checks; a null provider fails with a
  // NullPointerException only when injectMembers calls get() on it.
  public MainActivity_MembersInjector(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<AppUtils> appUtilsProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider,
      Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider,
      Provider<GetAllTicketsFromDbBrcpUseCase> getAllTicketsFromDbBrcpUseCaseProvider,
      Provider<UpdateZipFilesUseCase> updateZipFilesUseCaseProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.migrateLegacyTicketsUseCaseProvider = migrateLegacyTicketsUseCaseProvider;
    this.downloadAndSaveZipUseCaseProvider = downloadAndSaveZipUseCaseProvider;
    this.getAllTicketsFromDbBrcpUseCaseProvider = getAllTicketsFromDbBrcpUseCaseProvider;
    this.updateZipFilesUseCaseProvider = updateZipFilesUseCaseProvider;
  }

  // Passes its arguments unchanged to the constructor; the seven parameter types all differ, so a
  // wrong argument order does not compile.
  public static MembersInjector<MainActivity> create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<AppUtils> appUtilsProvider, Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider,
      Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider,
      Provider<GetAllTicketsFromDbBrcpUseCase> getAllTicketsFromDbBrcpUseCaseProvider,
      Provider<UpdateZipFilesUseCase> updateZipFilesUseCaseProvider) {
    return new MainActivity_MembersInjector(networkConnectivityObserverProvider, appUtilsProvider, brcpUseCasesProvider, migrateLegacyTicketsUseCaseProvider, downloadAndSaveZipUseCaseProvider, getAllTicketsFromDbBrcpUseCaseProvider, updateZipFilesUseCaseProvider);
  }

  // Assigns dependencies one by one, starting with networkConnectivityObserver and ending with
  // updateZipFilesUseCase; if a get() throws, the fields set earlier keep their values and the
  // rest are left unchanged.
  @Override
  public void injectMembers(MainActivity instance) {
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectBrcpUseCases(instance, brcpUseCasesProvider.get());
    injectMigrateLegacyTicketsUseCase(instance, migrateLegacyTicketsUseCaseProvider.get());
    injectDownloadAndSaveZipUseCase(instance, downloadAndSaveZipUseCaseProvider.get());
    injectGetAllTicketsFromDbBrcpUseCase(instance, getAllTicketsFromDbBrcpUseCaseProvider.get());
    injectUpdateZipFilesUseCase(instance, updateZipFilesUseCaseProvider.get());
  }

  // Each static inject method writes one field with exactly the value passed, null included, so
  // one dependency can be set without resolving the other six.
  public static void injectNetworkConnectivityObserver(MainActivity instance,
      NetworkConnectivityObserver networkConnectivityObserver) {
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }

  public static void injectAppUtils(MainActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectBrcpUseCases(MainActivity instance, BrcpUseCases brcpUseCases) {
    instance.brcpUseCases = brcpUseCases;
  }

  public static void injectMigrateLegacyTicketsUseCase(MainActivity instance,
      MigrateLegacyTicketsUseCase migrateLegacyTicketsUseCase) {
    instance.migrateLegacyTicketsUseCase = migrateLegacyTicketsUseCase;
  }

  public static void injectDownloadAndSaveZipUseCase(MainActivity instance,
      DownloadAndSaveZipUseCase downloadAndSaveZipUseCase) {
    instance.downloadAndSaveZipUseCase = downloadAndSaveZipUseCase;
  }

  public static void injectGetAllTicketsFromDbBrcpUseCase(MainActivity instance,
      GetAllTicketsFromDbBrcpUseCase getAllTicketsFromDbBrcpUseCase) {
    instance.getAllTicketsFromDbBrcpUseCase = getAllTicketsFromDbBrcpUseCase;
  }

  public static void injectUpdateZipFilesUseCase(MainActivity instance,
      UpdateZipFilesUseCase updateZipFilesUseCase) {
    instance.updateZipFilesUseCase = updateZipFilesUseCase;
  }
}
