/*
 * Declares one method through which the dependency graph injects a ThankYouBookingFragment.
 */
package com.sytebex.topview.features.thankYouBooking.ui;

public interface ThankYouBookingFragment_GeneratedInjector {
  void injectThankYouBookingFragment(ThankYouBookingFragment thankYouBookingFragment);
}
