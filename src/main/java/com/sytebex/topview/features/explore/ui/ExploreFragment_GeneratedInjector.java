/*
 * Declares a single method for injecting dependencies into an ExploreFragment.
 */
package com.sytebex.topview.features.explore.ui;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
