/*
 * Supplies ToursUseCases by taking a TourDao from its provider and passing it to
 * ToursModule.INSTANCE.provideAvailableToursUseCases. get() repeats this on every call, since
 * nothing is cached here.
 */
package com.sytebex.topview.di;

import com.sytebex.topview.room.TourDao;
import com.sytebex.topview.usecases.tours.ToursUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToursModule_ProvideAvailableToursUseCasesFactory implements Factory<ToursUseCases> {
  private final Provider<TourDao> daoProvider;

  public ToursModule_ProvideAvailableToursUseCasesFactory(Provider<TourDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToursUseCases get() {
    return provideAvailableToursUseCases(daoProvider.get());
  }

  public static ToursModule_ProvideAvailableToursUseCasesFactory create(
      Provider<TourDao> daoProvider) {
    return new ToursModule_ProvideAvailableToursUseCasesFactory(daoProvider);
  }

  public static ToursUseCases provideAvailableToursUseCases(TourDao dao) {
    // Throws a NullPointerException if the module method yields null, instead of returning null.
    return Preconditions.checkNotNullFromProvides(ToursModule.INSTANCE.provideAvailableToursUseCases(dao));
  }
}
