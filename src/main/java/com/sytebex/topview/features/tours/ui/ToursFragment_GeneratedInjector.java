/*
 * Declares the method through which the dependency graph injects a ToursFragment.
 */
package com.sytebex.topview.features.tours.ui;

public interface ToursFragment_GeneratedInjector {
  void injectToursFragment(ToursFragment toursFragment);
}
