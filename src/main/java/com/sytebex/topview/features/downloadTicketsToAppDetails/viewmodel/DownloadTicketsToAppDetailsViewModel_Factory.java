/*
 * Builds DownloadTicketsToAppDetailsViewModel from five providers: the brcp, media and tours use
 * cases, a resource manager and app utils. The constructor and create only store the providers.
 * get pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor. Because newInstance is static, a test or caller with ready values can build
 * the view model without any providers.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.media.MediaUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTicketsToAppDetailsViewModel_Factory implements Factory<DownloadTicketsToAppDetailsViewModel> {
  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<MediaUseCases> mediaUseCasesProvider;

  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DownloadTicketsToAppDetailsViewModel_Factory(Provider<BrcpUseCases> brcpUseCasesProvider,
      Provider<MediaUseCases> mediaUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AppUtils> appUtilsProvider) {
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.mediaUseCasesProvider = mediaUseCasesProvider;
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public DownloadTicketsToAppDetailsViewModel get() {
    // The providers are read in the order of the view model constructor's parameters. Every get
    // call reads all five again, so sharing depends on how each provider is bound.
    return newInstance(brcpUseCasesProvider.get(), mediaUseCasesProvider.get(), toursUseCasesProvider.get(), resourceManagerProvider.get(), appUtilsProvider.get());
  }

  /**
   * Static alternative to the constructor: it takes the providers in the same order and adds no
   * caching.
   */
  public static DownloadTicketsToAppDetailsViewModel_Factory create(
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<MediaUseCases> mediaUseCasesProvider,
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AppUtils> appUtilsProvider) {
    return new DownloadTicketsToAppDetailsViewModel_Factory(brcpUseCasesProvider, mediaUseCasesProvider, toursUseCasesProvider, resourceManagerProvider, appUtilsProvider);
  }

  public static DownloadTicketsToAppDetailsViewModel newInstance(BrcpUseCases brcpUseCases,
      MediaUseCases mediaUseCases, ToursUseCases toursUseCases, ResourceManager resourceManager,
      AppUtils appUtils) {
    return new DownloadTicketsToAppDetailsViewModel(brcpUseCases, mediaUseCases, toursUseCases, resourceManager, appUtils);
  }
}
