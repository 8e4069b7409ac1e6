/*
 * Declares the one hook a component uses to inject ConfirmationFragment.
 */
package com.sytebex.topview.features.confirmationFragment.ui;

public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
