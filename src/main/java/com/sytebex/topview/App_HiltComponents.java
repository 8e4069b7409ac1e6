/*
 * Declares the app's Dagger component tree for Hilt. SingletonC is the only @Component and the
 * root, and every other class here is a subcomponent reached only through a builder. Each small
 * builder module names one subcomponent and binds its Builder to the matching Hilt builder
 * interface, and installing that module in a parent makes the subcomponent that parent's child.
 * The tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child
 * sees all of its ancestors' bindings, and its builder comes from an existing parent.
 */
package com.sytebex.topview;

import com.sytebex.topview.di.AmazonModule;
import com.sytebex.topview.di.AppModule;
import com.sytebex.topview.di.BrcpModule;
import com.sytebex.topview.di.FirebaseModule;
import com.sytebex.topview.di.MediaModule;
import com.sytebex.topview.di.NetworkModule;
import com.sytebex.topview.di.NotificationsModule;
import com.sytebex.topview.di.TicketOrdersModule;
import com.sytebex.topview.di.TicketsModule;
import com.sytebex.topview.di.TopViewServiceModule;
import com.sytebex.topview.di.ToursModule;
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment_GeneratedInjector;
import com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel_HiltModules;
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment_GeneratedInjector;
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel_HiltModules;
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment_GeneratedInjector;
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationViewModel_HiltModules;
import com.sytebex.topview.features.downloadTicketsToAppDetails.ui.DownloadTicketsToAppDetailsFragment_GeneratedInjector;
import com.sytebex.topview.features.downloadTicketsToAppDetails.viewmodel.DownloadTicketsToAppDetailsViewModel_HiltModules;
import com.sytebex.topview.features.downloadtickets.ui.DownloadTicketsToAppFragment_GeneratedInjector;
import com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel_HiltModules;
import com.sytebex.topview.features.explore.ui.ExploreFragment_GeneratedInjector;
import com.sytebex.topview.features.explore.viewModel.ExploreViewModel_HiltModules;
import com.sytebex.topview.features.helpCenter.ui.HelpCenterFragment_GeneratedInjector;
import com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel_HiltModules;
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel_HiltModules;
import com.sytebex.topview.features.myOrders.ui.MyOrdersFragment_GeneratedInjector;
import com.sytebex.topview.features.myOrders.viewModel.MyOrdersViewModel_HiltModules;
import com.sytebex.topview.features.notificationCenter.NotificationCenterFragment_GeneratedInjector;
import com.sytebex.topview.features.notificationCenter.NotificationDialogFragment_GeneratedInjector;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel_HiltModules;
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel_HiltModules;
import com.sytebex.topview.features.priceDetails.ui.PriceDetailsFragment_GeneratedInjector;
import com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel_HiltModules;
import com.sytebex.topview.features.rescheduleFees.ui.RescheduleFeesFragment_GeneratedInjector;
import com.sytebex.topview.features.rescheduleFees.viemodel.RescheduleFeesViewModel_HiltModules;
import com.sytebex.topview.features.reservationCalendarDetails.ui.ReservationCalendarDetailsFragment_GeneratedInjector;
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel_HiltModules;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment_GeneratedInjector;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedViewModel_HiltModules;
import com.sytebex.topview.features.reservationEmail.ReservationEmailFragment_GeneratedInjector;
import com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel_HiltModules;
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment_GeneratedInjector;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel_HiltModules;
import com.sytebex.topview.features.scanQRCode.ui.QRCodeScannerFragment_GeneratedInjector;
import com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel_HiltModules;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarFragment_GeneratedInjector;
import com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel_HiltModules;
import com.sytebex.topview.features.tac.ui.TacFragment_GeneratedInjector;
import com.sytebex.topview.features.tac.viewmodel.TacViewModel_HiltModules;
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment_GeneratedInjector;
import com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel_HiltModules;
import com.sytebex.topview.features.ticketQrCodes.ui.TicketFragment_GeneratedInjector;
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment_GeneratedInjector;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel_HiltModules;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel_HiltModules;
import com.sytebex.topview.features.tourDetails.ui.TourDetailsFragment_GeneratedInjector;
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel_HiltModules;
import com.sytebex.topview.features.tours.ui.ToursFragment_GeneratedInjector;
import com.sytebex.topview.features.tours.viewmodel.ToursViewModel_HiltModules;
import com.sytebex.topview.features.webView.ui.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and subcomponents that are managed by Hilt.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private and never called, so the class cannot be instantiated and serves
   * only as a namespace for the nested component types.
   */
  private App_HiltComponents() {
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of ActivityC; the subcomponents
   * attribute lets Dagger provide FragmentC.Builder inside ActivityC without a hand-written
   * factory.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases the generated FragmentC.Builder to Hilt's FragmentComponentBuilder type, so a
     * request to ActivityC for the general builder, as through its
     * FragmentComponentBuilderEntryPoint, yields a FragmentC builder; without this binding that
     * type has no provider in ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level component. Implementing the fragments' generated injector interfaces gives it
   * their abstract methods, which Dagger implements with bindings from this component and every
   * ancestor up to SingletonC. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child, and ViewWithFragmentComponentBuilderEntryPoint lets a holder of this component
   * obtain that child's builder.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements ConfirmReservationTicketsFragment_GeneratedInjector,
      ConfirmReservationTimeSlotsFragment_GeneratedInjector, ConfirmationFragment_GeneratedInjector, DownloadTicketsToAppDetailsFragment_GeneratedInjector, DownloadTicketsToAppFragment_GeneratedInjector, ExploreFragment_GeneratedInjector, HelpCenterFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, NotificationCenterFragment_GeneratedInjector, NotificationDialogFragment_GeneratedInjector, PriceDetailsFragment_GeneratedInjector, RescheduleFeesFragment_GeneratedInjector, ReservationCalendarDetailsFragment_GeneratedInjector, ReservationCancelationConfirmedFragment_GeneratedInjector, ReservationEmailFragment_GeneratedInjector, ReservationTicketSelectionFragment_GeneratedInjector, QRCodeScannerFragment_GeneratedInjector, StartDateCalendarFragment_GeneratedInjector, TacFragment_GeneratedInjector, ThankYouBookingFragment_GeneratedInjector, TicketFragment_GeneratedInjector, TicketsFragment_GeneratedInjector, TourDetailsFragment_GeneratedInjector, ToursFragment_GeneratedInjector, WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Adds no methods of its own; Dagger implements those inherited from FragmentComponentBuilder,
     * and FragmentCBuilderModule aliases this type to that interface.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, so a ViewC's parent is ActivityC and it cannot see
   * fragment-level bindings; the separate ViewWithFragmentC sits under FragmentC and can see them.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Has no modules, so everything it injects comes from ActivityC, ActivityRetainedC and
   * SingletonC, plus whatever its builder receives.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent , GeneratedComponent  {
    /**
     * Adds nothing; its methods all come from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC installs this module, which places ViewWithFragmentC one level below FragmentC
   * rather than beside ViewC under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type FragmentC
     * hands out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * A leaf with no modules that sees the bindings of FragmentC, ActivityC, ActivityRetainedC and
   * SingletonC, so fragment-level objects are available to it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent , GeneratedComponent  {
    /**
     * Adds nothing; its methods come from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, which ActivityRetainedC exposes
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-level component. Its modules add the builders for FragmentC and ViewC, which makes
   * both its children, plus Hilt's activity and default view-model-factory modules. The three
   * activity injector interfaces give Dagger methods to implement for those activities.
   * ViewModelC's builder is bound in the parent ActivityRetainedC, and this component reaches it
   * through inherited bindings.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector, BlankActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      ActivityComponent ,DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Adds nothing; its methods come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC the first level below the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC is a sibling of ActivityC: view models
   * get ActivityRetainedC and SingletonC bindings but none from an activity or fragment.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder; ActivityRetainedC has no entry
     * point for it, so components that inherit this binding, such as ActivityC, reach it.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * View-model component. Its BindsModule list pairs with the KeyModule list on ActivityRetainedC,
   * and both name the same view models, so adding or removing a view model means editing both
   * lists to keep them matched. ViewModelFactoriesEntryPoint lets code that holds a ViewModelC
   * fetch what those modules contribute.
   */
  @Subcomponent(
      modules = {
      BaseViewModel_HiltModules.BindsModule.class,
      ConfirmReservationTicketsViewModel_HiltModules.BindsModule.class,
      ConfirmReservationTimeslotsViewModel_HiltModules.BindsModule.class,
      ConfirmationViewModel_HiltModules.BindsModule.class,
      DownloadTicketsToAppDetailsViewModel_HiltModules.BindsModule.class,
      DownloadTicketsToAppViewModel_HiltModules.BindsModule.class,
      ExploreViewModel_HiltModules.BindsModule.class,
      HelpCenterViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      LoadingScreenViewModel_HiltModules.BindsModule.class,
      MyOrdersViewModel_HiltModules.BindsModule.class,
      NotificationCenterViewModel_HiltModules.BindsModule.class,
      NotificationViewModel_HiltModules.BindsModule.class,
      PriceDetailsViewModel_HiltModules.BindsModule.class,
      QRCodeScannerViewModel_HiltModules.BindsModule.class,
      RescheduleFeesViewModel_HiltModules.BindsModule.class,
      ReservationCalendarDetailsViewModel_HiltModules.BindsModule.class,
      ReservationCancelationConfirmedViewModel_HiltModules.BindsModule.class,
      ReservationEmailViewModel_HiltModules.BindsModule.class,
      ReservationTicketSelectionViewModel_HiltModules.BindsModule.class,
      StartDateCalendarViewModel_HiltModules.BindsModule.class,
      TacViewModel_HiltModules.BindsModule.class,
      ThankYouViewModel_HiltModules.BindsModule.class,
      TicketViewModel_HiltModules.BindsModule.class,
      TicketsViewModel_HiltModules.BindsModule.class,
      TourDetailsViewModel_HiltModules.BindsModule.class,
      ToursViewModel_HiltModules.BindsModule.class
  }
  )
  public abstract static class ViewModelC implements ViewModelComponent ,HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Adds nothing; its methods come from ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BaseViewModel_HiltModules.KeyModule.class,
      ConfirmReservationTicketsViewModel_HiltModules.KeyModule.class,
      ConfirmReservationTimeslotsViewModel_HiltModules.KeyModule.class,
      ConfirmationViewModel_HiltModules.KeyModule.class,
      DownloadTicketsToAppDetailsViewModel_HiltModules.KeyModule.class,
      DownloadTicketsToAppViewModel_HiltModules.KeyModule.class,
      ExploreViewModel_HiltModules.KeyModule.class,
      HelpCenterViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      LoadingScreenViewModel_HiltModules.KeyModule.class,
      MyOrdersViewModel_HiltModules.KeyModule.class,
      NotificationCenterViewModel_HiltModules.KeyModule.class,
      NotificationViewModel_HiltModules.KeyModule.class,
      PriceDetailsViewModel_HiltModules.KeyModule.class,
      QRCodeScannerViewModel_HiltModules.KeyModule.class,
      RescheduleFeesViewModel_HiltModules.KeyModule.class,
      ReservationCalendarDetailsViewModel_HiltModules.KeyModule.class,
      ReservationCancelationConfirmedViewModel_HiltModules.KeyModule.class,
      ReservationEmailViewModel_HiltModules.KeyModule.class,
      ReservationTicketSelectionViewModel_HiltModules.KeyModule.class,
      StartDateCalendarViewModel_HiltModules.KeyModule.class,
      TacViewModel_HiltModules.KeyModule.class,
      ThankYouViewModel_HiltModules.KeyModule.class,
      TicketViewModel_HiltModules.KeyModule.class,
      TicketsViewModel_HiltModules.KeyModule.class,
      TourDetailsViewModel_HiltModules.KeyModule.class,
      ToursViewModel_HiltModules.KeyModule.class
  }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent ,ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Adds nothing; its methods come from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the root alongside
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, which SingletonC returns through its
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A leaf under SingletonC with no modules, so service injection can use only singleton-level
   * bindings and whatever the builder supplies; it lists no service injector interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent , GeneratedComponent {
    /**
     * Adds nothing; its methods come from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      AmazonModule.class,
      BrcpModule.class,
      FirebaseModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      MediaModule.class,
      NetworkModule.class,
      NotificationsModule.class,
      TicketOrdersModule.class,
      TicketsModule.class,
      TopViewServiceModule.class,
      ToursModule.class
  }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent  {
  }
}
