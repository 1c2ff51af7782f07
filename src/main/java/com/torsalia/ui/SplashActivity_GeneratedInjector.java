/*
 * Declares the component method that injects SplashActivity. Hilt_SplashActivity casts its
 * component to this type.
 */
package com.torsalia.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
