/*
 * Declares the method through which a component fills a BlankActivity's injected members.
 */
package com.sytebex.topview;

public interface BlankActivity_GeneratedInjector {
  void injectBlankActivity(BlankActivity blankActivity);
}
