/*
 * Declares one method through which the dependency graph injects a TicketFragment.
 */
package com.sytebex.topview.features.ticketQrCodes.ui;

public interface TicketFragment_GeneratedInjector {
  void injectTicketFragment(TicketFragment ticketFragment);
}
