/*
 * Exposes the key string from KeyModule through Dagger's Factory interface by delegating to it on
 * every get call. The factory keeps no state, so create returns one shared instance held by a
 * nested holder class.
 */
package com.sytebex.topview.features.reservationTicketSelection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the shared factory is built only when first
    // requested.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null result from the provides method.
    return Preconditions.checkNotNullFromProvides(ReservationTicketSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
