/*
 * Builds StartDateCalendarViewModel objects for Dagger from providers of ToursUseCases and
 * BrcpUseCases. The providers are kept from construction. Each get call pulls one value from each
 * provider and passes both to newInstance, which creates a new view model.
 */
package com.sytebex.topview.features.startDateCalendar.viewModel;

import com.sytebex.topview.usecases.brcp.BrcpUseCases;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartDateCalendarViewModel_Factory implements Factory<StartDateCalendarViewModel> {
  private final Provider<ToursUseCases> toursUseCasesProvider;

  private final Provider<BrcpUseCases> brcpUseCasesProvider;

  public StartDateCalendarViewModel_Factory(Provider<ToursUseCases> toursUseCasesProvider,
      Provider<BrcpUseCases> brcpUseCasesProvider) {
    this.toursUseCasesProvider = toursUseCasesProvider;
    this.brcpUseCasesProvider = brcpUseCasesProvider;
  }

  @Override
  public StartDateCalendarViewModel get() {
    // The order here is ToursUseCases then BrcpUseCases, the reverse of the reservation ticket
    // selection factory, because it follows this view model's constructor.
    return newInstance(toursUseCasesProvider.get(), brcpUseCasesProvider.get());
  }

  public static StartDateCalendarViewModel_Factory create(
      Provider<ToursUseCases> toursUseCasesProvider, Provider<BrcpUseCases> brcpUseCasesProvider) {
    return new StartDateCalendarViewModel_Factory(toursUseCasesProvider, brcpUseCasesProvider);
  }

  // Lets a caller that already holds both use cases build the view model directly, without
  // providers.
  public static StartDateCalendarViewModel newInstance(ToursUseCases toursUseCases,
      BrcpUseCases brcpUseCases) {
    return new StartDateCalendarViewModel(toursUseCases, brcpUseCases);
  }
}
