/*
 * Declares the injection method for a given TacFragment.
 */
package com.sytebex.topview.features.tac.ui;

public interface TacFragment_GeneratedInjector {
  void injectTacFragment(TacFragment tacFragment);
}
