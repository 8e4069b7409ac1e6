/*
 * Declares one method that fills the injected members of a given PriceDetailsFragment.
 */
package com.sytebex.topview.features.priceDetails.ui;

public interface PriceDetailsFragment_GeneratedInjector {
  void injectPriceDetailsFragment(PriceDetailsFragment priceDetailsFragment);
}
