/*
 * Declares the method through which the dependency graph injects a TourDetailsFragment.
 */
package com.sytebex.topview.features.tourDetails.ui;

public interface TourDetailsFragment_GeneratedInjector {
  void injectTourDetailsFragment(TourDetailsFragment tourDetailsFragment);
}
