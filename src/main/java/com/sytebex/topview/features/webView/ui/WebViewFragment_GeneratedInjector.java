/*
 * Declares the method through which the dependency graph injects a WebViewFragment.
 */
package com.sytebex.topview.features.webView.ui;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
