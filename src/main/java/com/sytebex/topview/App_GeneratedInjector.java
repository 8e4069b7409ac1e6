/*
 * Declares the injectApp hook that App_HiltComponents.SingletonC implements for App.
 */
package com.sytebex.topview;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
