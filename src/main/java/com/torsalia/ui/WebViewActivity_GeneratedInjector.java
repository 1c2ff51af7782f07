/*
 * Declares the component method that injects WebViewActivity. Hilt_WebViewActivity casts its
 * component to this type.
 */
package com.torsalia.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
