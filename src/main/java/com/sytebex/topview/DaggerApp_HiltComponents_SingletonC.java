/*
 * Builds the app's Hilt dependency graph. A root singleton component owns every shared service.
 * Below it is a chain of child components for retained activities, activities, fragments, views,
 * services and ViewModels. Each child keeps references to its ancestors so it can read their
 * providers, and each child is created through a builder that rejects null or missing required
 * inputs. Objects come from integer-keyed SwitchingProvider switches, and singleton bindings are
 * wrapped in DoubleCheck so the first get() builds and caches them. The root component must be
 * built with an ApplicationContextModule before any child component or injection can run.
 */
package com.sytebex.topview;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytebex.topview.di.AmazonModule;
import com.sytebex.topview.di.AmazonModule_ProvideAmazonUseCasesFactory;
import com.sytebex.topview.di.AppModule;
import com.sytebex.topview.di.AppModule_NotificationDaoFactory;
import com.sytebex.topview.di.AppModule_ProvideAppDatabaseFactory;
import com.sytebex.topview.di.AppModule_ProvideBrcpTicketDaoFactory;
import com.sytebex.topview.di.AppModule_ProvideCacheDirectoryFactory;
import com.sytebex.topview.di.AppModule_ProvideDataStorePreferencesFactory;
import com.sytebex.topview.di.AppModule_ProvideExternalTicketDaoFactory;
import com.sytebex.topview.di.AppModule_ProvideNetworkConnectivityObserverFactory;
import com.sytebex.topview.di.AppModule_ProvideOrderDaoFactory;
import com.sytebex.topview.di.AppModule_ProvideResourceManagerFactory;
import com.sytebex.topview.di.AppModule_ProvideTicketDaoFactory;
import com.sytebex.topview.di.AppModule_ProvideToursDaoFactory;
import com.sytebex.topview.di.AppModule_ProvidesAppUtilsFactory;
import com.sytebex.topview.di.BrcpModule;
import com.sytebex.topview.di.BrcpModule_ProvideBrcpUseCasesFactory;
import com.sytebex.topview.di.FirebaseModule;
import com.sytebex.topview.di.FirebaseModule_ProvideFirebaseInstallationsFactory;
import com.sytebex.topview.di.MediaModule;
import com.sytebex.topview.di.MediaModule_ProvideMediaUseCasesFactory;
import com.sytebex.topview.di.NetworkModule;
import com.sytebex.topview.di.NetworkModule_ProvideAmazonRetrofitFactory;
import com.sytebex.topview.di.NetworkModule_ProvideBrcpRetrofitFactory;
import com.sytebex.topview.di.NetworkModule_ProvideFirebaseRemoteConfigFactory;
import com.sytebex.topview.di.NetworkModule_ProvideMediaRetrofitFactory;
import com.sytebex.topview.di.NetworkModule_ProvideOkHttpClientFactory;
import com.sytebex.topview.di.NetworkModule_ProvideOkHttpClientWithCacheFactory;
import com.sytebex.topview.di.NetworkModule_ProvideRetrofitLdnFactory;
import com.sytebex.topview.di.NetworkModule_ProvideRetrofitNycFactory;
import com.sytebex.topview.di.NotificationsModule;
import com.sytebex.topview.di.NotificationsModule_ProvideNotificationUseCasesFactory;
import com.sytebex.topview.di.TicketOrdersModule;
import com.sytebex.topview.di.TicketOrdersModule_ProvideTicketOrdersUseCasesFactory;
import com.sytebex.topview.di.TicketsModule;
import com.sytebex.topview.di.TopViewServiceModule;
import com.sytebex.topview.di.TopViewServiceModule_ProvideBrcpProxyApiFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideBrcpProxyServiceFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewAmazonApiFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewApiLdnFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewApiNycFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewMediaApiFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewMediaRepositoryFactory;
import com.sytebex.topview.di.TopViewServiceModule_ProvideTopViewServiceFactory;
import com.sytebex.topview.di.ToursModule;
import com.sytebex.topview.di.ToursModule_ProvideAvailableToursUseCasesFactory;
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment;
import com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel;
import com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment;
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel;
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment;
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel;
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.downloadTicketsToAppDetails.ui.DownloadTicketsToAppDetailsFragment;
import com.sytebex.topview.features.downloadTicketsToAppDetails.ui.DownloadTicketsToAppDetailsFragment_MembersInjector;
import com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel;
import com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.downloadtickets.ui.DownloadTicketsToAppFragment;
import com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel;
import com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.explore.ui.ExploreFragment;
import com.sytebex.topview.features.explore.viewModel.ExploreViewModel;
import com.sytebex.topview.features.explore.viewModel.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.helpCenter.ui.HelpCenterFragment;
import com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel;
import com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel;
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.myOrders.ui.MyOrdersFragment;
import com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel;
import com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.notificationCenter.NotificationCenterFragment;
import com.sytebex.topview.features.notificationCenter.NotificationCenterFragment_MembersInjector;
import com.sytebex.topview.features.notificationCenter.NotificationDialogFragment;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.priceDetails.ui.PriceDetailsFragment;
import com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel;
import com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.rescheduleFees.ui.RescheduleFeesFragment;
import com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel;
import com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.reservationCalendarDetails.ui.ReservationCalendarDetailsFragment;
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel;
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.reservationEmail.ReservationEmailFragment;
import com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel;
import com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.scanQRCode.ui.QRCodeScannerFragment;
import com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel;
import com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarFragment;
import com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel;
import com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.tac.ui.TacFragment;
import com.sytebex.topview.features.tac.viewmodel.TacViewModel;
import com.sytebex.topview.features.tac.viewmodel.TacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment;
import com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel;
import com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.ticketQrCodes.ui.TicketFragment;
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.tourDetails.ui.TourDetailsFragment;
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel;
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.tours.ui.ToursFragment;
import com.sytebex.topview.features.tours.ui.ToursFragment_MembersInjector;
import com.sytebex.topview.features.tours.viewmodel.ToursViewModel;
import com.sytebex.topview.features.tours.viewmodel.ToursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sytebex.topview.features.webView.ui.WebViewFragment;
import com.sytebex.topview.network.amazon.TopViewAmazonApi;
import com.sytebex.topview.network.amazon.TopViewAmazonRepository;
import com.sytebex.topview.network.brcp.BrcpProxyApi;
import com.sytebex.topview.network.brcp.BrcpProxyRepository;
import com.sytebex.topview.network.media.TopViewMediaApi;
import com.sytebex.topview.network.media.TopViewMediaRepository;
import com.sytebex.topview.network.topview.TopViewApi;
import com.sytebex.topview.network.topview.TopViewRepository;
import com.sytebex.topview.room.AppDatabase;
import com.sytebex.topview.room.BrcpTicketDao;
import com.sytebex.topview.room.ExternalTicketDao;
import com.sytebex.topview.room.LegacyTicketDao;
import com.sytebex.topview.room.NotificationDao;
import com.sytebex.topview.room.OrderDao;
import com.sytebex.topview.room.TourDao;
import com.sytebex.topview.usecases.amazon.AmazonUseCases;
import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.brcp.CheckOrderStatusBrcpUseCase;
import com.sytebex.topview.usecases.brcp.CheckoutReservationUseCase;
import com.sytebex.topview.usecases.brcp.GetAllTicketsFromDbBrcpUseCase;
import com.sytebex.topview.usecases.brcp.GetReservationReschedulingFeesUseCase;
import com.sytebex.topview.usecases.brcp.LoadAllActiveOrdersUseCase;
import com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase;
import com.sytebex.topview.usecases.brcp.LoadExternalTicketsUseCase;
import com.sytebex.topview.usecases.brcp.LoadListOfTicketsForTicketNumbersUseCase;
import com.sytebex.topview.usecases.brcp.LoadOrderBrcpUseCase;
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase;
import com.sytebex.topview.usecases.brcp.SaveAllOrdersBrcpUseCase;
import com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase;
import com.sytebex.topview.usecases.db.CleanUpLastMonthDatabaseUseCase;
import com.sytebex.topview.usecases.db.NotificationDaoUseCases;
import com.sytebex.topview.usecases.db.TicketDaoUseCases;
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase;
import com.sytebex.topview.usecases.media.MediaUseCases;
import com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase;
import com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases;
import com.sytebex.topview.usecases.tours.LoadTourByTourCodeUseCase;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.ResourceManager;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The suppressed warnings cover three things: the raw Provider casts in the ViewModel map, the
 * unchecked (T) casts in every SwitchingProvider, and provider fields that are assigned in
 * initialize methods instead of at their declaration.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // This class is never instantiated. The only entry point is builder(), and the working component
  // is the nested SingletonCImpl returned by Builder.build().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Two builds therefore give two independent graphs, each with
  // its own database, HTTP clients and use cases.
  public static Builder builder() {
    return new Builder();
  }

  // The Builder collects the one input it keeps, the ApplicationContextModule. Every other setter
  // only null-checks its argument and returns this. Those modules are never stored because the
  // provider switches below call their static factory methods directly.
  public static final class Builder {
    /**
     * This field stays null until applicationContextModule() is called, and build() refuses to
     * continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder amazonModule(AmazonModule amazonModule) {
      // The argument is checked and then dropped, so a passed instance changes nothing in the
      // graph. A null argument throws NullPointerException here instead of being ignored.
      Preconditions.checkNotNull(amazonModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // AppModule's factories for the database, DAOs, cache directory, resource manager,
      // DataStore, AppUtils and connectivity observer are all called statically below. A supplied
      // instance therefore has no effect.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // This is the only setter whose value is kept. The module later supplies the Context or
      // Application used by the database, cache directory, DataStore, resource manager,
      // connectivity observer and several ViewModels. A null argument fails immediately, not at
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder brcpModule(BrcpModule brcpModule) {
      Preconditions.checkNotNull(brcpModule);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Like the other deprecated setters, this one only validates its argument. The flag it
      // relates to is answered by getDisableFragmentGetContextFix in SingletonCImpl, not by this
      // instance.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder mediaModule(MediaModule mediaModule) {
      Preconditions.checkNotNull(mediaModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule's factories build both OkHttpClients and all five Retrofit instances through
      // static calls in the singleton switch. Whatever instance is passed here is discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    @Deprecated
    public Builder ticketOrdersModule(TicketOrdersModule ticketOrdersModule) {
      Preconditions.checkNotNull(ticketOrdersModule);
      return this;
    }

    @Deprecated
    public Builder ticketsModule(TicketsModule ticketsModule) {
      Preconditions.checkNotNull(ticketsModule);
      return this;
    }

    @Deprecated
    public Builder topViewServiceModule(TopViewServiceModule topViewServiceModule) {
      Preconditions.checkNotNull(topViewServiceModule);
      return this;
    }

    @Deprecated
    public Builder toursModule(ToursModule toursModule) {
      Preconditions.checkNotNull(toursModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if its
     * setter was never called. The SingletonCImpl constructor only wires providers. No database,
     * client or use case exists until something calls get() on a provider.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // This builder has no inputs besides the root component, so build() can run immediately. Each
  // call creates a separate ActivityRetainedCImpl with its own lifecycle provider, while the
  // root's singletons stay shared.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // The builder carries all four ancestor components so that the component it creates can reach
  // bindings at every level. A View must be supplied before build().
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException. Forgetting to call this method at all is
      // caught later, in build(), as an IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // This builder mirrors the fragment-bound view builder but hangs directly off an activity
  // component, so it has no fragment parent.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Both a SavedStateHandle and a ViewModelLifecycle are required. ActivityCImpl creates a new
  // instance of this builder on each call to getHiltInternalFactoryFactory or
  // getViewModelComponentBuilder. The builder has no activity reference, so ViewModels can only
  // receive singleton or retained bindings.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when both inputs are missing the
      // exception names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // The builder requires the Activity before build(). The ActivityCImpl it creates does not store
  // the Activity; it uses the instance only to satisfy the builder contract.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // The builder requires the Fragment. The fragment is not kept by FragmentCImpl; its fields are
  // set later when the same fragment is passed to the matching inject method.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // This component declares no bindings of its own and only holds its ancestors. The View given to
  // its constructor is not stored.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // This component injects fragments. Three fragment types have field injection, and they take
  // singletons from SingletonCImpl. The other inject methods have empty bodies because those
  // fragments have nothing for this component to set. ViewModel creation is delegated upward to
  // the activity component.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is passed to ViewWithFragmentCBuilder so the child component can point
     * back at this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory. A fragment and its host activity therefore see the
      // same ViewModel key set and the same ViewModel providers.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty because this fragment has no injected members. The method still has to
     * exist to satisfy the FragmentC interface.
     */
    @Override
    public void injectConfirmReservationTicketsFragment(
        ConfirmReservationTicketsFragment confirmReservationTicketsFragment) {
    }

    @Override
    public void injectConfirmReservationTimeSlotsFragment(
        ConfirmReservationTimeSlotsFragment confirmReservationTimeSlotsFragment) {
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment confirmationFragment) {
    }

    /**
     * This delegates to the private helper that sets FirebaseInstallations. The helper's return
     * value is dropped because the fragment is changed in place.
     */
    @Override
    public void injectDownloadTicketsToAppDetailsFragment(
        DownloadTicketsToAppDetailsFragment downloadTicketsToAppDetailsFragment) {
      injectDownloadTicketsToAppDetailsFragment2(downloadTicketsToAppDetailsFragment);
    }

    @Override
    public void injectDownloadTicketsToAppFragment(
        DownloadTicketsToAppFragment downloadTicketsToAppFragment) {
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
    }

    @Override
    public void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment) {
    }

    @Override
    public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
    }

    @Override
    public void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment) {
      // The ResourceManager singleton is set through the helper below.
      injectNotificationCenterFragment2(notificationCenterFragment);
    }

    @Override
    public void injectNotificationDialogFragment(NotificationDialogFragment notificationDialogFragment) {
    }

    @Override
    public void injectPriceDetailsFragment(PriceDetailsFragment priceDetailsFragment) {
    }

    @Override
    public void injectQRCodeScannerFragment(QRCodeScannerFragment qRCodeScannerFragment) {
    }

    @Override
    public void injectRescheduleFeesFragment(RescheduleFeesFragment rescheduleFeesFragment) {
    }

    @Override
    public void injectReservationCalendarDetailsFragment(
        ReservationCalendarDetailsFragment reservationCalendarDetailsFragment) {
    }

    @Override
    public void injectReservationCancelationConfirmedFragment(
        ReservationCancelationConfirmedFragment reservationCancelationConfirmedFragment) {
    }

    @Override
    public void injectReservationEmailFragment(ReservationEmailFragment reservationEmailFragment) {
    }

    @Override
    public void injectReservationTicketSelectionFragment(
        ReservationTicketSelectionFragment reservationTicketSelectionFragment) {
    }

    @Override
    public void injectStartDateCalendarFragment(StartDateCalendarFragment startDateCalendarFragment) {
    }

    @Override
    public void injectTacFragment(TacFragment tacFragment) {
    }

    @Override
    public void injectThankYouBookingFragment(ThankYouBookingFragment thankYouBookingFragment) {
    }

    @Override
    public void injectTicketFragment(TicketFragment ticketFragment) {
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
    }

    @Override
    public void injectToursFragment(ToursFragment toursFragment) {
      injectToursFragment2(toursFragment);
    }

    @Override
    public void injectTourDetailsFragment(TourDetailsFragment tourDetailsFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    private DownloadTicketsToAppDetailsFragment injectDownloadTicketsToAppDetailsFragment2(
        DownloadTicketsToAppDetailsFragment instance) {
      // FirebaseInstallations comes from singleton provider id 38, which is cached. This fragment
      // and ToursFragment therefore receive the same instance.
      DownloadTicketsToAppDetailsFragment_MembersInjector.injectFirebaseInstallations(instance, singletonCImpl.provideFirebaseInstallationsProvider.get());
      return instance;
    }

    private NotificationCenterFragment injectNotificationCenterFragment2(
        NotificationCenterFragment instance) {
      // ResourceManager comes from singleton id 13. BrcpProxyRepository, TopViewRepository, the
      // media repository and several ViewModels receive this same instance.
      NotificationCenterFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private ToursFragment injectToursFragment2(ToursFragment instance) {
      // This is the same cached FirebaseInstallations object given to
      // DownloadTicketsToAppDetailsFragment.
      ToursFragment_MembersInjector.injectFirebaseInstallations(instance, singletonCImpl.provideFirebaseInstallationsProvider.get());
      return instance;
    }
  }

  // This component holds only its ancestors. There are no view-level bindings, and the View
  // argument is dropped after construction.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // The activity component injects the three activity types, publishes the ViewModel key set, and
  // creates builders for fragment, view and ViewModel components. It keeps no Activity reference,
  // so everything it hands out comes from the singleton or retained parents.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * BaseActivity and BlankActivity have no injected members, so their inject methods do nothing.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectBlankActivity(BlankActivity blankActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is combined with a new ViewModelCBuilder. Hilt's default ViewModel factory
      // checks requested ViewModel classes against these keys. For each match, it uses the builder
      // to create a ViewModel component that constructs the ViewModel.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // A new set is built on every call. The 26 passed to newSetBuilder is the expected size and
      // equals the number of add calls. Each key factory supplies the class name under which the
      // same ViewModel is registered in ViewModelCImpl.getHiltViewModelMap. Adding a ViewModel
      // therefore means adding a key here, a map entry, a field, an initialize line and a switch
      // case together.
      return SetBuilder.<String>newSetBuilder(26).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmReservationTicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmReservationTimeslotsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadTicketsToAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadTicketsToAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoadingScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescheduleFeesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationCancelationConfirmedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StartDateCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TacViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThankYouViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToursViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder is bound only to the singleton and retained parents, never to this activity
      // component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new fragment builder that shares this activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Seven singletons are injected in a fixed order. If App has already been injected, ids 7,
      // 8, 24 and 25 are cached by the time this runs. In that case only the connectivity observer
      // (35) and the two ticket and zip use cases (36, 37) are built on first use here.
      MainActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.provideNetworkConnectivityObserverProvider.get());
      MainActivity_MembersInjector.injectAppUtils(instance, singletonCImpl.providesAppUtilsProvider.get());
      MainActivity_MembersInjector.injectBrcpUseCases(instance, singletonCImpl.provideBrcpUseCasesProvider.get());
      MainActivity_MembersInjector.injectMigrateLegacyTicketsUseCase(instance, singletonCImpl.migrateLegacyTicketsUseCaseProvider.get());
      MainActivity_MembersInjector.injectDownloadAndSaveZipUseCase(instance, singletonCImpl.downloadAndSaveZipUseCaseProvider.get());
      MainActivity_MembersInjector.injectGetAllTicketsFromDbBrcpUseCase(instance, singletonCImpl.getAllTicketsFromDbBrcpUseCaseProvider.get());
      MainActivity_MembersInjector.injectUpdateZipFilesUseCase(instance, singletonCImpl.updateZipFilesUseCaseProvider.get());
      return instance;
    }
  }

  // Hilt builds one of these components each time it creates a ViewModel. It holds 26 providers,
  // one per ViewModel class. None of them is wrapped in DoubleCheck, so every get() constructs a
  // new ViewModel, while all dependencies passed into it are shared singletons from
  // SingletonCImpl.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are assigned in initialize, not at declaration, which is why the class
     * suppresses the uninitialized-field warning. Each id set there selects the matching case in
     * SwitchingProvider.get.
     */
    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<ConfirmReservationTicketsViewModel> confirmReservationTicketsViewModelProvider;

    private Provider<ConfirmReservationTimeslotsViewModel> confirmReservationTimeslotsViewModelProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<DownloadTicketsToAppDetailsViewModel> downloadTicketsToAppDetailsViewModelProvider;

    private Provider<DownloadTicketsToAppViewModel> downloadTicketsToAppViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

    private Provider<LoadingScreenViewModel> loadingScreenViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PriceDetailsViewModel> priceDetailsViewModelProvider;

    private Provider<QRCodeScannerViewModel> qRCodeScannerViewModelProvider;

    private Provider<RescheduleFeesViewModel> rescheduleFeesViewModelProvider;

    private Provider<ReservationCalendarDetailsViewModel> reservationCalendarDetailsViewModelProvider;

    private Provider<ReservationCancelationConfirmedViewModel> reservationCancelationConfirmedViewModelProvider;

    private Provider<ReservationEmailViewModel> reservationEmailViewModelProvider;

    private Provider<ReservationTicketSelectionViewModel> reservationTicketSelectionViewModelProvider;

    private Provider<StartDateCalendarViewModel> startDateCalendarViewModelProvider;

    private Provider<TacViewModel> tacViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private Provider<TourDetailsViewModel> tourDetailsViewModelProvider;

    private Provider<ToursViewModel> toursViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize runs inside the constructor, so every provider field is set before Hilt can
      // call getHiltViewModelMap.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 25 follow the string order of the ViewModels' fully qualified class names and must
     * match the case labels in SwitchingProvider.get. If a field is given the wrong id, get()
     * still returns an object because the cast is unchecked, but it is a different ViewModel
     * class, and a ClassCastException appears only where the result is used as its declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.confirmReservationTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.confirmReservationTimeslotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.confirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadTicketsToAppDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.downloadTicketsToAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.helpCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loadingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.priceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.qRCodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.rescheduleFeesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.reservationCalendarDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.reservationCancelationConfirmedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.reservationEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.reservationTicketSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.startDateCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.tacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.thankYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.ticketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.tourDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.toursViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each ViewModel's fully qualified class name maps to its provider. The raw casts widen
      // Provider of a concrete ViewModel to Provider of ViewModel, which holds because each
      // provider returns only its own type. For example, a request for ToursViewModel looks up the
      // key ending in tours.viewmodel.ToursViewModel and reaches the provider with id 25. A new
      // map is built per call, but its values are the same provider fields.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("com.sytebex.topview.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel", ((Provider) confirmReservationTicketsViewModelProvider)).put("com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel", ((Provider) confirmReservationTimeslotsViewModelProvider)).put("com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel", ((Provider) confirmationViewModelProvider)).put("com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel", ((Provider) downloadTicketsToAppDetailsViewModelProvider)).put("com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel", ((Provider) downloadTicketsToAppViewModelProvider)).put("com.sytebex.topview.features.explore.viewModel.ExploreViewModel", ((Provider) exploreViewModelProvider)).put("com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel", ((Provider) helpCenterViewModelProvider)).put("com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel", ((Provider) loadingScreenViewModelProvider)).put("com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel", ((Provider) myOrdersViewModelProvider)).put("com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel", ((Provider) notificationCenterViewModelProvider)).put("com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel", ((Provider) priceDetailsViewModelProvider)).put("com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel", ((Provider) qRCodeScannerViewModelProvider)).put("com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel", ((Provider) rescheduleFeesViewModelProvider)).put("com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel", ((Provider) reservationCalendarDetailsViewModelProvider)).put("com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel", ((Provider) reservationCancelationConfirmedViewModelProvider)).put("com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel", ((Provider) reservationEmailViewModelProvider)).put("com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel", ((Provider) reservationTicketSelectionViewModelProvider)).put("com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel", ((Provider) startDateCalendarViewModelProvider)).put("com.sytebex.topview.features.tac.viewmodel.TacViewModel", ((Provider) tacViewModelProvider)).put("com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel", ((Provider) thankYouViewModelProvider)).put("com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel", ((Provider) ticketViewModelProvider)).put("com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel", ((Provider) ticketsViewModelProvider)).put("com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel", ((Provider) tourDetailsViewModelProvider)).put("com.sytebex.topview.features.tours.viewmodel.ToursViewModel", ((Provider) toursViewModelProvider)).build();
    }

    /**
     * One class serves all 26 ViewModel bindings, and the id chosen at construction selects the
     * constructor call. get() is not memoized, so two get() calls on the same provider return two
     * different ViewModel objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case resolves dependencies through SingletonCImpl's DoubleCheck providers. The
        // ViewModel is new, but what goes into it is shared across the app. For example, case 25
        // receives the same FindConflictingReservationsUseCase instance that case 15 receives.
        switch (id) {
          case 0: // com.sytebex.topview.BaseViewModel 
          // BaseViewModel is registered like the feature ViewModels, so it can be requested
          // directly. It receives the shared BrcpUseCases and AppUtils.
          return (T) new BaseViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 1: // com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel 
          // Cases 1 and 23 are the only ViewModels given LoadExternalTicketUseCase (singleton id
          // 40), which combines the external-ticket and Brcp ticket DAOs.
          return (T) new ConfirmReservationTicketsViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.loadExternalTicketUseCaseProvider.get());

          case 2: // com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel 
          return (T) new ConfirmReservationTimeslotsViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 3: // com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel 
          return (T) new ConfirmationViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get());

          case 4: // com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel 
          // This is the only ViewModel given MediaUseCases (singleton id 41). Its first creation
          // can therefore build the cached media OkHttpClient, the cache directory and the media
          // Retrofit if App injection has not already done so.
          return (T) new DownloadTicketsToAppDetailsViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideMediaUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 5: // com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel 
          // Cases 5, 8 and 13 take no constructor arguments. Building them touches no singleton
          // and triggers no database or network setup.
          return (T) new DownloadTicketsToAppViewModel();

          case 6: // com.sytebex.topview.features.explore.viewModel.ExploreViewModel 
          return (T) new ExploreViewModel(singletonCImpl.provideNotificationUseCasesProvider.get());

          case 7: // com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel 
          return (T) new HelpCenterViewModel(singletonCImpl.provideNotificationUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 8: // com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel 
          return (T) new LoadingScreenViewModel();

          case 9: // com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel 
          // The Application is taken directly from the ApplicationContextModule that the root
          // component keeps, so no provider or caching is involved. Cases 17, 21, 24 and 25 obtain
          // it the same way.
          return (T) new MyOrdersViewModel(singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideNotificationUseCasesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel 
          return (T) new NotificationCenterViewModel(singletonCImpl.provideNotificationUseCasesProvider.get(), singletonCImpl.provideResourceManagerProvider.get());

          case 11: // com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.provideNotificationUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideResourceManagerProvider.get());

          case 12: // com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel 
          // This is the widest constructor in the switch, with nine arguments, eight of which are
          // individual use cases rather than the BrcpUseCases bundle. Through checkout and order
          // status (ids 42 and 44), its first creation can build both the Brcp proxy repository
          // and TopViewRepository stacks, plus the order, ticket, tour, external-ticket and
          // notification DAOs if they are not cached yet.
          return (T) new PriceDetailsViewModel(singletonCImpl.checkoutReservationUseCaseProvider.get(), singletonCImpl.loadAllActiveOrdersUseCaseProvider.get(), singletonCImpl.checkOrderStatusBrcpUseCaseProvider.get(), singletonCImpl.loadListOfTicketsForTicketNumbersUseCaseProvider.get(), singletonCImpl.loadExternalTicketsUseCaseProvider.get(), singletonCImpl.loadTourByTourCodeUseCaseProvider.get(), singletonCImpl.saveAllOrdersBrcpUseCaseProvider.get(), singletonCImpl.loadOrderBrcpUseCaseProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 13: // com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel 
          return (T) new QRCodeScannerViewModel();

          case 14: // com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel 
          // Only the fee use case (id 50) and AppUtils are needed here. Building this ViewModel
          // reaches the Brcp proxy repository chain (ids 9 to 13) but not the BrcpUseCases bundle
          // (id 8).
          return (T) new RescheduleFeesViewModel(singletonCImpl.getReservationReschedulingFeesUseCaseProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 15: // com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel 
          // BrcpUseCases arrives both directly and inside FindConflictingReservationsUseCase
          // (singleton id 51). Both references point at the same cached object.
          return (T) new ReservationCalendarDetailsViewModel(singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get(), singletonCImpl.findConflictingReservationsUseCaseProvider.get(), singletonCImpl.provideNetworkConnectivityObserverProvider.get());

          case 16: // com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel 
          return (T) new ReservationCancelationConfirmedViewModel(singletonCImpl.provideBrcpUseCasesProvider.get());

          case 17: // com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel 
          return (T) new ReservationEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.providesAppUtilsProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get());

          case 18: // com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel 
          return (T) new ReservationTicketSelectionViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get());

          case 19: // com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel 
          return (T) new StartDateCalendarViewModel(singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideBrcpUseCasesProvider.get());

          case 20: // com.sytebex.topview.features.tac.viewmodel.TacViewModel 
          return (T) new TacViewModel(singletonCImpl.provideBrcpUseCasesProvider.get());

          case 21: // com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel 
          return (T) new ThankYouViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel 
          return (T) new TicketViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideResourceManagerProvider.get());

          case 23: // com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel 
          // This is the only ViewModel case that requests singleton id 31. Its first get() builds
          // ids 32 to 34, including a Retrofit instance on the shared plain OkHttpClient (id 12).
          return (T) new TicketsViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideAmazonUseCasesProvider.get(), singletonCImpl.loadExternalTicketUseCaseProvider.get(), singletonCImpl.provideNetworkConnectivityObserverProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 24: // com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel 
          return (T) new TourDetailsViewModel(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideNetworkConnectivityObserverProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25: // com.sytebex.topview.features.tours.viewmodel.ToursViewModel 
          // This is the only ViewModel given TicketOrdersUseCases (singleton id 52), which wraps
          // the shared TopViewRepository.
          return (T) new ToursViewModel(singletonCImpl.provideTicketOrdersUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get(), singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.findConflictingReservationsUseCaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkConnectivityObserverProvider.get());

          // This branch is reached only if a provider was constructed with an id outside 0 to 25.
          // The offending id becomes the AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The retained component sits between the root and both activity and ViewModel components. Its
  // only binding is the ActivityRetainedLifecycle, which is cached so every request within one
  // retained component returns the same object.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first getActivityRetainedLifecycle call create the lifecycle, and
      // later calls return that same object. A different ActivityRetainedCImpl gets its own
      // lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components created here share this retained component and therefore its lifecycle
      // object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is ever assigned, so the switch has one real case plus the guard.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // This static Hilt factory is called at most once per retained component because of the
          // DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The Service must be supplied before build(). The component produced holds only the root as its
  // parent.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // This component declares no service bindings and does not keep the Service passed to it.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // The root component holds 53 provider fields. Every one is wrapped in DoubleCheck, so each
  // binding is created at most once per SingletonCImpl. Child components read these fields
  // directly through their singletonCImpl reference. Providers are lazy: construction only wires
  // them, and the first get() builds an object together with whatever it depends on.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The switch cases read this field to obtain the Context or the Application. It is final and
     * set before initialize runs.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The AppDatabase cached under id 2 is shared by all six DAO providers (ids 1, 4, 6, 21, 22,
     * 23), so every DAO works against one database object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<LegacyTicketDao> provideTicketDaoProvider;

    private Provider<CleanUpLastMonthDatabaseUseCase> cleanUpLastMonthDatabaseUseCaseProvider;

    private Provider<BrcpTicketDao> provideBrcpTicketDaoProvider;

    private Provider<TicketDaoUseCases> ticketDaoUseCasesProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    private Provider<NotificationDaoUseCases> provideNotificationUseCasesProvider;

    private Provider<AppUtils> providesAppUtilsProvider;

    /**
     * The plain client, id 12, is shared by four Retrofit instances: ids 11, 16, 19 and 34. The
     * media Retrofit (id 28) uses the separate client under id 29 instead.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideBrcpRetrofitProvider;

    private Provider<BrcpProxyApi> provideBrcpProxyApiProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<BrcpProxyRepository> provideBrcpProxyServiceProvider;

    /**
     * The Nyc and Ldn Retrofit builders (ids 16 and 19) both receive this one FirebaseRemoteConfig
     * instance along with the plain client.
     */
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<Retrofit> provideRetrofitNycProvider;

    private Provider<TopViewApi> provideTopViewApiNycProvider;

    private Provider<Retrofit> provideRetrofitLdnProvider;

    private Provider<TopViewApi> provideTopViewApiLdnProvider;

    private Provider<DataStore<Preferences>> provideDataStorePreferencesProvider;

    private Provider<TopViewRepository> provideTopViewServiceProvider;

    private Provider<ExternalTicketDao> provideExternalTicketDaoProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    private Provider<TourDao> provideToursDaoProvider;

    /**
     * Id 8 has the largest singleton dependency set: two repositories and six DAOs. A worked first
     * get(): 8 asks for 9, which builds 10, 11 and 12, then 13 and 7. Next 14 builds 15, 16 and
     * 17, then 18 and 19, reusing 12 and 17 from the cache, plus 20. After that come 4, 21, 22, 1
     * (with 2), 23 and 6.
     */
    private Provider<BrcpUseCases> provideBrcpUseCasesProvider;

    private Provider<MigrateLegacyTicketsUseCase> migrateLegacyTicketsUseCaseProvider;

    /**
     * The cache directory is derived from the application Context. Only the OkHttpClient under id
     * 29 consumes it.
     */
    private Provider<File> provideCacheDirectoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientWithCacheProvider;

    private Provider<Retrofit> provideMediaRetrofitProvider;

    private Provider<TopViewMediaApi> provideTopViewMediaApiProvider;

    private Provider<TopViewMediaRepository> provideTopViewMediaRepositoryProvider;

    private Provider<DownloadAndSaveZipUseCase> downloadAndSaveZipUseCaseProvider;

    private Provider<Retrofit> provideAmazonRetrofitProvider;

    private Provider<TopViewAmazonApi> provideTopViewAmazonApiProvider;

    private Provider<TopViewAmazonRepository> provideTopViewAmazonRepositoryProvider;

    private Provider<AmazonUseCases> provideAmazonUseCasesProvider;

    /**
     * This observer is built from the application Context. MainActivity and ViewModel cases 15,
     * 23, 24 and 25 all receive this single instance.
     */
    private Provider<NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    private Provider<GetAllTicketsFromDbBrcpUseCase> getAllTicketsFromDbBrcpUseCaseProvider;

    private Provider<UpdateZipFilesUseCase> updateZipFilesUseCaseProvider;

    private Provider<FirebaseInstallations> provideFirebaseInstallationsProvider;

    /**
     * This binding is built from the TourDao (id 23) alone.
     */
    private Provider<ToursUseCases> provideAvailableToursUseCasesProvider;

    private Provider<LoadExternalTicketUseCase> loadExternalTicketUseCaseProvider;

    private Provider<MediaUseCases> provideMediaUseCasesProvider;

    private Provider<CheckoutReservationUseCase> checkoutReservationUseCaseProvider;

    private Provider<LoadAllActiveOrdersUseCase> loadAllActiveOrdersUseCaseProvider;

    private Provider<CheckOrderStatusBrcpUseCase> checkOrderStatusBrcpUseCaseProvider;

    private Provider<LoadListOfTicketsForTicketNumbersUseCase> loadListOfTicketsForTicketNumbersUseCaseProvider;

    private Provider<LoadExternalTicketsUseCase> loadExternalTicketsUseCaseProvider;

    private Provider<LoadTourByTourCodeUseCase> loadTourByTourCodeUseCaseProvider;

    private Provider<SaveAllOrdersBrcpUseCase> saveAllOrdersBrcpUseCaseProvider;

    private Provider<LoadOrderBrcpUseCase> loadOrderBrcpUseCaseProvider;

    private Provider<GetReservationReschedulingFeesUseCase> getReservationReschedulingFeesUseCaseProvider;

    private Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider;

    private Provider<TicketOrdersUseCases> provideTicketOrdersUseCasesProvider;

    /**
     * The module is stored before initialize so that any switch case reading
     * applicationContextModule finds it set. initialize itself calls no get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * All 53 providers are assigned, each paired with the id of its matching case below. Order
     * matters only in that every field must be set before the first get(), because
     * SwitchingProvider reads singletonCImpl's fields at call time instead of capturing them. A
     * field left null would throw NullPointerException when any binding that depends on it is
     * first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider memoizes with double-checked locking, so concurrent first calls from
      // different threads still produce a single AppDatabase.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<LegacyTicketDao>(singletonCImpl, 1));
      this.cleanUpLastMonthDatabaseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CleanUpLastMonthDatabaseUseCase>(singletonCImpl, 0));
      this.provideBrcpTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrcpTicketDao>(singletonCImpl, 4));
      this.ticketDaoUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<TicketDaoUseCases>(singletonCImpl, 3));
      this.notificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 6));
      this.provideNotificationUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDaoUseCases>(singletonCImpl, 5));
      this.providesAppUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AppUtils>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 12));
      this.provideBrcpRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideBrcpProxyApiProvider = DoubleCheck.provider(new SwitchingProvider<BrcpProxyApi>(singletonCImpl, 10));
      this.provideResourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<ResourceManager>(singletonCImpl, 13));
      this.provideBrcpProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<BrcpProxyRepository>(singletonCImpl, 9));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 17));
      this.provideRetrofitNycProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideTopViewApiNycProvider = DoubleCheck.provider(new SwitchingProvider<TopViewApi>(singletonCImpl, 15));
      this.provideRetrofitLdnProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideTopViewApiLdnProvider = DoubleCheck.provider(new SwitchingProvider<TopViewApi>(singletonCImpl, 18));
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 20));
      this.provideTopViewServiceProvider = DoubleCheck.provider(new SwitchingProvider<TopViewRepository>(singletonCImpl, 14));
      this.provideExternalTicketDaoProvider = DoubleCheck.provider(new SwitchingProvider<ExternalTicketDao>(singletonCImpl, 21));
      this.provideOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 22));
      this.provideToursDaoProvider = DoubleCheck.provider(new SwitchingProvider<TourDao>(singletonCImpl, 23));
      this.provideBrcpUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<BrcpUseCases>(singletonCImpl, 8));
      this.migrateLegacyTicketsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MigrateLegacyTicketsUseCase>(singletonCImpl, 24));
      this.provideCacheDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 30));
      this.provideOkHttpClientWithCacheProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 29));
      this.provideMediaRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideTopViewMediaApiProvider = DoubleCheck.provider(new SwitchingProvider<TopViewMediaApi>(singletonCImpl, 27));
      this.provideTopViewMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TopViewMediaRepository>(singletonCImpl, 26));
      this.downloadAndSaveZipUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DownloadAndSaveZipUseCase>(singletonCImpl, 25));
      this.provideAmazonRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 34));
      this.provideTopViewAmazonApiProvider = DoubleCheck.provider(new SwitchingProvider<TopViewAmazonApi>(singletonCImpl, 33));
      this.provideTopViewAmazonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TopViewAmazonRepository>(singletonCImpl, 32));
      this.provideAmazonUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<AmazonUseCases>(singletonCImpl, 31));
      this.provideNetworkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityObserver>(singletonCImpl, 35));
      this.getAllTicketsFromDbBrcpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllTicketsFromDbBrcpUseCase>(singletonCImpl, 36));
      this.updateZipFilesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateZipFilesUseCase>(singletonCImpl, 37));
      this.provideFirebaseInstallationsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseInstallations>(singletonCImpl, 38));
      this.provideAvailableToursUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<ToursUseCases>(singletonCImpl, 39));
      this.loadExternalTicketUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadExternalTicketUseCase>(singletonCImpl, 40));
      this.provideMediaUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<MediaUseCases>(singletonCImpl, 41));
      this.checkoutReservationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutReservationUseCase>(singletonCImpl, 42));
      this.loadAllActiveOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadAllActiveOrdersUseCase>(singletonCImpl, 43));
      this.checkOrderStatusBrcpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckOrderStatusBrcpUseCase>(singletonCImpl, 44));
      this.loadListOfTicketsForTicketNumbersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadListOfTicketsForTicketNumbersUseCase>(singletonCImpl, 45));
      this.loadExternalTicketsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadExternalTicketsUseCase>(singletonCImpl, 46));
      this.loadTourByTourCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadTourByTourCodeUseCase>(singletonCImpl, 47));
      this.saveAllOrdersBrcpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveAllOrdersBrcpUseCase>(singletonCImpl, 48));
      this.loadOrderBrcpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadOrderBrcpUseCase>(singletonCImpl, 49));
      this.getReservationReschedulingFeesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetReservationReschedulingFeesUseCase>(singletonCImpl, 50));
      this.findConflictingReservationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FindConflictingReservationsUseCase>(singletonCImpl, 51));
      this.provideTicketOrdersUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<TicketOrdersUseCases>(singletonCImpl, 52));
    }

    @Override
    public void injectApp(App app) {
      // The App instance is field-injected with eight singletons through injectApp2.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set, so it is always empty, and Hilt keeps its default
      // handling of fragment getContext.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is created on each call. Each retained component built from it gets its own
      // lifecycle but shares these singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service component built from this builder sees the same singletons as activities and
      // ViewModels.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // The providers run in argument order, so the first App injection brings most of the graph
      // into existence. Id 0 builds the database and legacy DAO, id 3 the Brcp ticket DAO, id 5
      // the notification DAO, and id 8 the Brcp and Nyc/Ldn network stacks. Id 24 reuses those, id
      // 25 builds the media client with its cache directory, and id 31 builds the last Retrofit on
      // the shared client.
      App_MembersInjector.injectCleanUpLastMonthDatabaseUseCase(instance, cleanUpLastMonthDatabaseUseCaseProvider.get());
      App_MembersInjector.injectTicketDaoUseCases(instance, ticketDaoUseCasesProvider.get());
      App_MembersInjector.injectNotificationDaoUseCases(instance, provideNotificationUseCasesProvider.get());
      App_MembersInjector.injectAppUtils(instance, providesAppUtilsProvider.get());
      App_MembersInjector.injectBrcpUseCases(instance, provideBrcpUseCasesProvider.get());
      App_MembersInjector.injectMigrateLegacyTicketsUseCase(instance, migrateLegacyTicketsUseCaseProvider.get());
      App_MembersInjector.injectDownloadAndSaveZipUseCase(instance, downloadAndSaveZipUseCaseProvider.get());
      App_MembersInjector.injectAmazonUseCases(instance, provideAmazonUseCasesProvider.get());
      return instance;
    }

    /**
     * Ids 0 to 52 each map to one binding, so this one class replaces 53 separate factories. The
     * (T) casts are unchecked, so correctness depends on initialize giving each field the id whose
     * case returns that field's type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case either calls a module's static provide method or a constructor directly.
        // Dependencies are fetched through the cached providers, so a case never builds a second
        // copy of something another case already built.
        switch (id) {
          case 0: // com.sytebex.topview.usecases.db.CleanUpLastMonthDatabaseUseCase 
          return (T) new CleanUpLastMonthDatabaseUseCase(singletonCImpl.provideTicketDaoProvider.get());

          case 1: // com.sytebex.topview.room.LegacyTicketDao 
          return (T) AppModule_ProvideTicketDaoFactory.provideTicketDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // com.sytebex.topview.room.AppDatabase 
          // The database is opened with the application Context from the kept module, not with an
          // Activity.
          return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.sytebex.topview.usecases.db.TicketDaoUseCases 
          return (T) new TicketDaoUseCases(singletonCImpl.provideBrcpTicketDaoProvider.get());

          case 4: // com.sytebex.topview.room.BrcpTicketDao 
          return (T) AppModule_ProvideBrcpTicketDaoFactory.provideBrcpTicketDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 5: // com.sytebex.topview.usecases.db.NotificationDaoUseCases 
          return (T) NotificationsModule_ProvideNotificationUseCasesFactory.provideNotificationUseCases(singletonCImpl.notificationDaoProvider.get());

          case 6: // com.sytebex.topview.room.NotificationDao 
          return (T) AppModule_NotificationDaoFactory.notificationDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 7: // com.sytebex.topview.util.AppUtils 
          // This case has no dependencies. The static factory runs once because of the DoubleCheck
          // wrapper set up in initialize.
          return (T) AppModule_ProvidesAppUtilsFactory.providesAppUtils();

          case 8: // com.sytebex.topview.usecases.brcp.BrcpUseCases 
          return (T) BrcpModule_ProvideBrcpUseCasesFactory.provideBrcpUseCases(singletonCImpl.provideBrcpProxyServiceProvider.get(), singletonCImpl.provideTopViewServiceProvider.get(), singletonCImpl.provideBrcpTicketDaoProvider.get(), singletonCImpl.provideExternalTicketDaoProvider.get(), singletonCImpl.provideOrderDaoProvider.get(), singletonCImpl.provideTicketDaoProvider.get(), singletonCImpl.provideToursDaoProvider.get(), singletonCImpl.notificationDaoProvider.get());

          case 9: // com.sytebex.topview.network.brcp.BrcpProxyRepository 
          return (T) TopViewServiceModule_ProvideBrcpProxyServiceFactory.provideBrcpProxyService(singletonCImpl.provideBrcpProxyApiProvider.get(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.providesAppUtilsProvider.get());

          case 10: // com.sytebex.topview.network.brcp.BrcpProxyApi 
          return (T) TopViewServiceModule_ProvideBrcpProxyApiFactory.provideBrcpProxyApi(singletonCImpl.provideBrcpRetrofitProvider.get());

          case 11: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideBrcpRetrofitFactory.provideBrcpRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 12: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 13: // com.sytebex.topview.util.ResourceManager 
          return (T) AppModule_ProvideResourceManagerFactory.provideResourceManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.sytebex.topview.network.topview.TopViewRepository 
          return (T) TopViewServiceModule_ProvideTopViewServiceFactory.provideTopViewService(singletonCImpl.provideTopViewApiNycProvider.get(), singletonCImpl.provideTopViewApiLdnProvider.get(), singletonCImpl.providesAppUtilsProvider.get(), singletonCImpl.provideDataStorePreferencesProvider.get(), singletonCImpl.provideResourceManagerProvider.get());

          case 15: // com.sytebex.topview.network.topview.TopViewApi 
          // There are two TopViewApi bindings, ids 15 and 18, and they differ only in which
          // Retrofit feeds them. Both are passed into TopViewRepository, id 14.
          return (T) TopViewServiceModule_ProvideTopViewApiNycFactory.provideTopViewApiNyc(singletonCImpl.provideRetrofitNycProvider.get());

          case 16: // retrofit2.Retrofit 
          // This uses the same FirebaseRemoteConfig and OkHttpClient as id 19; only the resulting
          // Retrofit instance differs.
          return (T) NetworkModule_ProvideRetrofitNycFactory.provideRetrofitNyc(singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 17: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) NetworkModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 18: // com.sytebex.topview.network.topview.TopViewApi 
          return (T) TopViewServiceModule_ProvideTopViewApiLdnFactory.provideTopViewApiLdn(singletonCImpl.provideRetrofitLdnProvider.get());

          case 19: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitLdnFactory.provideRetrofitLdn(singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 20: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) AppModule_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.sytebex.topview.room.ExternalTicketDao 
          return (T) AppModule_ProvideExternalTicketDaoFactory.provideExternalTicketDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 22: // com.sytebex.topview.room.OrderDao 
          return (T) AppModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 23: // com.sytebex.topview.room.TourDao 
          return (T) AppModule_ProvideToursDaoFactory.provideToursDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 24: // com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase 
          // This use case receives both the legacy DAO (id 1) and the Brcp ticket, order and tour
          // DAOs, all backed by the single AppDatabase, plus the Brcp proxy repository.
          return (T) new MigrateLegacyTicketsUseCase(singletonCImpl.provideBrcpProxyServiceProvider.get(), singletonCImpl.provideBrcpTicketDaoProvider.get(), singletonCImpl.provideOrderDaoProvider.get(), singletonCImpl.provideTicketDaoProvider.get(), singletonCImpl.provideToursDaoProvider.get());

          case 25: // com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase 
          // It shares TopViewMediaRepository (id 26) with MediaUseCases (id 41), so both work
          // through one media API and client.
          return (T) new DownloadAndSaveZipUseCase(singletonCImpl.provideTopViewMediaRepositoryProvider.get());

          case 26: // com.sytebex.topview.network.media.TopViewMediaRepository 
          return (T) TopViewServiceModule_ProvideTopViewMediaRepositoryFactory.provideTopViewMediaRepository(singletonCImpl.provideTopViewMediaApiProvider.get(), singletonCImpl.provideResourceManagerProvider.get());

          case 27: // com.sytebex.topview.network.media.TopViewMediaApi 
          return (T) TopViewServiceModule_ProvideTopViewMediaApiFactory.provideTopViewMediaApi(singletonCImpl.provideMediaRetrofitProvider.get());

          case 28: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideMediaRetrofitFactory.provideMediaRetrofit(singletonCImpl.provideOkHttpClientWithCacheProvider.get());

          case 29: // okhttp3.OkHttpClient 
          // The cache directory (id 30) is resolved first. The result is a different OkHttpClient
          // instance from id 12.
          return (T) NetworkModule_ProvideOkHttpClientWithCacheFactory.provideOkHttpClientWithCache(singletonCImpl.provideCacheDirectoryProvider.get());

          case 30: // java.io.File 
          return (T) AppModule_ProvideCacheDirectoryFactory.provideCacheDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.sytebex.topview.usecases.amazon.AmazonUseCases 
          return (T) AmazonModule_ProvideAmazonUseCasesFactory.provideAmazonUseCases(singletonCImpl.provideTopViewAmazonRepositoryProvider.get());

          case 32: // com.sytebex.topview.network.amazon.TopViewAmazonRepository 
          return (T) TopViewServiceModule_ProvideTopViewAmazonRepositoryFactory.provideTopViewAmazonRepository(singletonCImpl.provideTopViewAmazonApiProvider.get());

          case 33: // com.sytebex.topview.network.amazon.TopViewAmazonApi 
          return (T) TopViewServiceModule_ProvideTopViewAmazonApiFactory.provideTopViewAmazonApi(singletonCImpl.provideAmazonRetrofitProvider.get());

          case 34: // retrofit2.Retrofit 
          // This Retrofit uses the plain client, id 12, not the cached one under id 29.
          return (T) NetworkModule_ProvideAmazonRetrofitFactory.provideAmazonRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 35: // com.sytebex.topview.util.connectivity.NetworkConnectivityObserver 
          return (T) AppModule_ProvideNetworkConnectivityObserverFactory.provideNetworkConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.sytebex.topview.usecases.brcp.GetAllTicketsFromDbBrcpUseCase 
          return (T) new GetAllTicketsFromDbBrcpUseCase(singletonCImpl.provideBrcpTicketDaoProvider.get());

          case 37: // com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase 
          // There are no constructor arguments, so the first get() creates this without touching
          // other bindings.
          return (T) new UpdateZipFilesUseCase();

          case 38: // com.google.firebase.installations.FirebaseInstallations 
          return (T) FirebaseModule_ProvideFirebaseInstallationsFactory.provideFirebaseInstallations();

          case 39: // com.sytebex.topview.usecases.tours.ToursUseCases 
          return (T) ToursModule_ProvideAvailableToursUseCasesFactory.provideAvailableToursUseCases(singletonCImpl.provideToursDaoProvider.get());

          case 40: // com.sytebex.topview.usecases.brcp.LoadExternalTicketUseCase 
          return (T) new LoadExternalTicketUseCase(singletonCImpl.provideExternalTicketDaoProvider.get(), singletonCImpl.provideBrcpTicketDaoProvider.get());

          case 41: // com.sytebex.topview.usecases.media.MediaUseCases 
          return (T) MediaModule_ProvideMediaUseCasesFactory.provideMediaUseCases(singletonCImpl.provideTopViewMediaRepositoryProvider.get());

          case 42: // com.sytebex.topview.usecases.brcp.CheckoutReservationUseCase 
          // Checkout (id 42) and order status (id 44) take the same pair of repositories, ids 9
          // and 14.
          return (T) new CheckoutReservationUseCase(singletonCImpl.provideBrcpProxyServiceProvider.get(), singletonCImpl.provideTopViewServiceProvider.get());

          case 43: // com.sytebex.topview.usecases.brcp.LoadAllActiveOrdersUseCase 
          return (T) new LoadAllActiveOrdersUseCase(singletonCImpl.provideOrderDaoProvider.get());

          case 44: // com.sytebex.topview.usecases.brcp.CheckOrderStatusBrcpUseCase 
          return (T) new CheckOrderStatusBrcpUseCase(singletonCImpl.provideBrcpProxyServiceProvider.get(), singletonCImpl.provideTopViewServiceProvider.get());

          case 45: // com.sytebex.topview.usecases.brcp.LoadListOfTicketsForTicketNumbersUseCase 
          return (T) new LoadListOfTicketsForTicketNumbersUseCase(singletonCImpl.provideBrcpTicketDaoProvider.get());

          case 46: // com.sytebex.topview.usecases.brcp.LoadExternalTicketsUseCase 
          return (T) new LoadExternalTicketsUseCase(singletonCImpl.provideExternalTicketDaoProvider.get());

          case 47: // com.sytebex.topview.usecases.tours.LoadTourByTourCodeUseCase 
          return (T) new LoadTourByTourCodeUseCase(singletonCImpl.provideToursDaoProvider.get());

          case 48: // com.sytebex.topview.usecases.brcp.SaveAllOrdersBrcpUseCase 
          // Five DAOs are passed in: order, Brcp ticket, tour, external ticket and notification.
          // All of them share the one database from id 2.
          return (T) new SaveAllOrdersBrcpUseCase(singletonCImpl.provideOrderDaoProvider.get(), singletonCImpl.provideBrcpTicketDaoProvider.get(), singletonCImpl.provideToursDaoProvider.get(), singletonCImpl.provideExternalTicketDaoProvider.get(), singletonCImpl.notificationDaoProvider.get());

          case 49: // com.sytebex.topview.usecases.brcp.LoadOrderBrcpUseCase 
          return (T) new LoadOrderBrcpUseCase(singletonCImpl.provideOrderDaoProvider.get());

          case 50: // com.sytebex.topview.usecases.brcp.GetReservationReschedulingFeesUseCase 
          return (T) new GetReservationReschedulingFeesUseCase(singletonCImpl.provideBrcpProxyServiceProvider.get());

          case 51: // com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase 
          // This depends on BrcpUseCases (id 8), so its first get() can trigger the whole Brcp and
          // TopViewRepository stack if nothing has built it yet.
          return (T) new FindConflictingReservationsUseCase(singletonCImpl.provideBrcpUseCasesProvider.get(), singletonCImpl.provideAvailableToursUseCasesProvider.get());

          case 52: // com.sytebex.topview.usecases.ticketorders.TicketOrdersUseCases 
          // TopViewRepository (id 14) is shared by ids 8, 42, 44 and this binding.
          return (T) TicketOrdersModule_ProvideTicketOrdersUseCasesFactory.provideTicketOrdersUseCases(singletonCImpl.provideTopViewServiceProvider.get());

          // This branch is reached only if initialize used an id outside 0 to 52.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
