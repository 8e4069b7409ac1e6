/*
 * Declares a single method for injecting dependencies into a HelpCenterFragment.
 */
package com.sytebex.topview.features.helpCenter.ui;

public interface HelpCenterFragment_GeneratedInjector {
  void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment);
}
