/*
 * Declares the single injection method that fills the dependencies of a given
 * ReservationTicketSelectionFragment.
 */
package com.sytebex.topview.features.reservationTicketSelection.ui;

public interface ReservationTicketSelectionFragment_GeneratedInjector {
  void injectReservationTicketSelectionFragment(ReservationTicketSelectionFragment reservationTicketSelectionFragment);
}
