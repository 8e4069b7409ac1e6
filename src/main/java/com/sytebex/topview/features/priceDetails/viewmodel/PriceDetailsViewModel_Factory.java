/*
 * Builds PriceDetailsViewModel instances for Dagger from nine providers, eight for use cases and
 * one for AppUtils. The providers are stored once, through create or the constructor. Each call to
 * get then asks every provider for a value and passes the nine results, in a fixed order, to
 * newInstance, which calls the view model's constructor. Because get draws fresh values on every
 * call, whether two view models share a use case depends on how each Provider is scoped, not on
 * this class. newInstance also lets a caller that already holds the dependencies build a view
 * model without providers.
 */
package com.sytebex.topview.features.priceDetails.viewmodel;

import com.sytebex.topview.usecases.brcp.CheckOrderStatusBrcpUseCase;
import com.sytebex.topview.usecases.brcp.CheckoutReservationUseCase;
import com.sytebex.topview.usecases.brcp.LoadAllActiveOrdersUseCase;
import com.sytebex.topview.usecases.brcp.LoadExternalTicketsUseCase;
import com.sytebex.topview.usecases.brcp.LoadListOfTicketsForTicketNumbersUseCase;
import com.sytebex.topview.usecases.brcp.LoadOrderBrcpUseCase;
import com.sytebex.topview.usecases.brcp.SaveAllOrdersBrcpUseCase;
import com.sytebex.topview.usecases.tours.LoadTourByTourCodeUseCase;
import com.sytebex.topview.util.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so looking up each dependency waits until get is called.
 */
public final class PriceDetailsViewModel_Factory implements Factory<PriceDetailsViewModel> {
  /**
   * Each provider field is final and set only in the constructor. The nine fields match the view
   * model's constructor parameters one to one.
   */
  private final Provider<CheckoutReservationUseCase> checkoutReservationUseCaseProvider;

  private final Provider<LoadAllActiveOrdersUseCase> loadAllActiveOrdersUseCaseProvider;

  private final Provider<CheckOrderStatusBrcpUseCase> checkOrderStatusBrcpUseCaseProvider;

  private final Provider<LoadListOfTicketsForTicketNumbersUseCase> loadListOfTicketsForTicketNumbersUseCaseProvider;

  private final Provider<LoadExternalTicketsUseCase> loadExternalTicketsUseCaseProvider;

  private final Provider<LoadTourByTourCodeUseCase> loadTourByTourCodeUseCaseProvider;

  private final Provider<SaveAllOrdersBrcpUseCase> saveAllOrdersBrcpUseCaseProvider;

  private final Provider<LoadOrderBrcpUseCase> loadOrderBrcpUseCaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case. A null
   * provider is kept as given and fails only when get calls it.
   */
  public PriceDetailsViewModel_Factory(
      Provider<CheckoutReservationUseCase> checkoutReservationUseCaseProvider,
      Provider<LoadAllActiveOrdersUseCase> loadAllActiveOrdersUseCaseProvider,
      Provider<CheckOrderStatusBrcpUseCase> checkOrderStatusBrcpUseCaseProvider,
      Provider<LoadListOfTicketsForTicketNumbersUseCase> loadListOfTicketsForTicketNumbersUseCaseProvider,
      Provider<LoadExternalTicketsUseCase> loadExternalTicketsUseCaseProvider,
      Provider<LoadTourByTourCodeUseCase> loadTourByTourCodeUseCaseProvider,
      Provider<SaveAllOrdersBrcpUseCase> saveAllOrdersBrcpUseCaseProvider,
      Provider<LoadOrderBrcpUseCase> loadOrderBrcpUseCaseProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.checkoutReservationUseCaseProvider = checkoutReservationUseCaseProvider;
    this.loadAllActiveOrdersUseCaseProvider = loadAllActiveOrdersUseCaseProvider;
    this.checkOrderStatusBrcpUseCaseProvider = checkOrderStatusBrcpUseCaseProvider;
    this.loadListOfTicketsForTicketNumbersUseCaseProvider = loadListOfTicketsForTicketNumbersUseCaseProvider;
    this.loadExternalTicketsUseCaseProvider = loadExternalTicketsUseCaseProvider;
    this.loadTourByTourCodeUseCaseProvider = loadTourByTourCodeUseCaseProvider;
    this.saveAllOrdersBrcpUseCaseProvider = saveAllOrdersBrcpUseCaseProvider;
    this.loadOrderBrcpUseCaseProvider = loadOrderBrcpUseCaseProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PriceDetailsViewModel get() {
    // The provider order here must match the parameter order of newInstance. All nine parameter
    // types differ, so the compiler rejects a swapped pair instead of wiring the wrong dependency.
    return newInstance(checkoutReservationUseCaseProvider.get(), loadAllActiveOrdersUseCaseProvider.get(), checkOrderStatusBrcpUseCaseProvider.get(), loadListOfTicketsForTicketNumbersUseCaseProvider.get(), loadExternalTicketsUseCaseProvider.get(), loadTourByTourCodeUseCaseProvider.get(), saveAllOrdersBrcpUseCaseProvider.get(), loadOrderBrcpUseCaseProvider.get(), appUtilsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It caches nothing, so each call
   * yields a new factory around the same providers.
   */
  public static PriceDetailsViewModel_Factory create(
      Provider<CheckoutReservationUseCase> checkoutReservationUseCaseProvider,
      Provider<LoadAllActiveOrdersUseCase> loadAllActiveOrdersUseCaseProvider,
      Provider<CheckOrderStatusBrcpUseCase> checkOrderStatusBrcpUseCaseProvider,
      Provider<LoadListOfTicketsForTicketNumbersUseCase> loadListOfTicketsForTicketNumbersUseCaseProvider,
      Provider<LoadExternalTicketsUseCase> loadExternalTicketsUseCaseProvider,
      Provider<LoadTourByTourCodeUseCase> loadTourByTourCodeUseCaseProvider,
      Provider<SaveAllOrdersBrcpUseCase> saveAllOrdersBrcpUseCaseProvider,
      Provider<LoadOrderBrcpUseCase> loadOrderBrcpUseCaseProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new PriceDetailsViewModel_Factory(checkoutReservationUseCaseProvider, loadAllActiveOrdersUseCaseProvider, checkOrderStatusBrcpUseCaseProvider, loadListOfTicketsForTicketNumbersUseCaseProvider, loadExternalTicketsUseCaseProvider, loadTourByTourCodeUseCaseProvider, saveAllOrdersBrcpUseCaseProvider, loadOrderBrcpUseCaseProvider, appUtilsProvider);
  }

  /**
   * Passes the arguments straight to PriceDetailsViewModel's constructor, with no null checks or
   * defaults.
   */
  public static PriceDetailsViewModel newInstance(
      CheckoutReservationUseCase checkoutReservationUseCase,
      LoadAllActiveOrdersUseCase loadAllActiveOrdersUseCase,
      CheckOrderStatusBrcpUseCase checkOrderStatusBrcpUseCase,
      LoadListOfTicketsForTicketNumbersUseCase loadListOfTicketsForTicketNumbersUseCase,
      LoadExternalTicketsUseCase loadExternalTicketsUseCase,
      LoadTourByTourCodeUseCase loadTourByTourCodeUseCase,
      SaveAllOrdersBrcpUseCase saveAllOrdersBrcpUseCase, LoadOrderBrcpUseCase loadOrderBrcpUseCase,
      AppUtils appUtils) {
    return new PriceDetailsViewModel(checkoutReservationUseCase, loadAllActiveOrdersUseCase, checkOrderStatusBrcpUseCase, loadListOfTicketsForTicketNumbersUseCase, loadExternalTicketsUseCase, loadTourByTourCodeUseCase, saveAllOrdersBrcpUseCase, loadOrderBrcpUseCase, appUtils);
  }
}
