/*
 * Declares the method through which a component fills a MainActivity's injected members.
 */
package com.sytebex.topview;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
