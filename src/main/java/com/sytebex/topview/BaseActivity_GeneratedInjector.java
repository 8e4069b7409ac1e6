/*
 * Declares the method through which a component fills a BaseActivity's injected members.
 */
package com.sytebex.topview;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
