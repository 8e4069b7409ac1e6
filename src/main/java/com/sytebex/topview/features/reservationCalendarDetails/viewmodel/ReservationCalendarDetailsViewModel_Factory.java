/*
 * Builds ReservationCalendarDetailsViewModel instances from five dependency providers that are
 * stored at construction. Each get() call asks every provider for a value once and hands the
 * results to newInstance, which calls the view model constructor. So every get() returns a new
 * view model. create is a static shortcut for the constructor. newInstance skips the providers for
 * callers that already hold the dependencies.
 */
package com.sytebex.topview.features.reservationCalendarDetails.viewmodel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.reservationconflict.FindConflictingReservationsUseCase;
import com.sytebex.topview.usecases.tours.ToursUseCases;
import com.sytebex.topview.util.AppUtils;
import com.sytebex.topview.util.connectivity.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCalendarDetailsViewModel_Factory implements Factory<ReservationCalendarDetailsViewModel> {
  /**
   * The five providers are stored unchanged and are only read in get(); the factory keeps no other
   * state.
   */
  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  public ReservationCalendarDetailsViewModel_Factory(
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.findConflictingReservationsUseCaseProvider = findConflictingReservationsUseCaseProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public ReservationCalendarDetailsViewModel get() {
    // Provider values are passed in the order of the newInstance parameters, and all five types
    // differ, so swapping two of them would fail to compile. Every value is resolved anew on each
    // call; this class caches nothing.
    return newInstance(toursUseCasesProvider.get(), brcpUseCasesProvider.get(), appUtilsProvider.get(), findConflictingReservationsUseCaseProvider.get(), networkConnectivityObserverProvider.get());
  }

  public static ReservationCalendarDetailsViewModel_Factory create(
      Provider<ToursUseCases> toursUseCasesProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider, Provider<AppUtils> appUtilsProvider,
      Provider<FindConflictingReservationsUseCase> findConflictingReservationsUseCaseProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new ReservationCalendarDetailsViewModel_Factory(toursUseCasesProvider, brcpUseCasesProvider, appUtilsProvider, findConflictingReservationsUseCaseProvider, networkConnectivityObserverProvider);
  }

  /**
   * Forwards already resolved dependencies by position to the view model constructor; nothing is
   * checked for null here.
   */
  public static ReservationCalendarDetailsViewModel newInstance(ToursUseCases toursUseCases,
      BrcpUseCases brcpUseCases, AppUtils appUtils,
      FindConflictingReservationsUseCase findConflictingReservationsUseCase,
      NetworkConnectivityObserver networkConnectivityObserver) {
    return new ReservationCalendarDetailsViewModel(toursUseCases, brcpUseCases, appUtils, findConflictingReservationsUseCase, networkConnectivityObserver);
  }
}
