/*
 * Declares one method through which the dependency graph injects a TicketsFragment.
 */
package com.sytebex.topview.features.ticketQrCodes.ui;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
