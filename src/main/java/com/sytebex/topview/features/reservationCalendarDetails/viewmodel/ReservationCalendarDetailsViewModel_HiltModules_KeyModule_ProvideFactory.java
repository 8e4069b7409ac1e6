/*
 * Exposes the calendar details view model key as a Factory<String> through one shared, stateless
 * instance.
 */
package com.sytebex.topview.features.reservationCalendarDetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    // A string literal never does.
    return Preconditions.checkNotNullFromProvides(ReservationCalendarDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it. Class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationCalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
