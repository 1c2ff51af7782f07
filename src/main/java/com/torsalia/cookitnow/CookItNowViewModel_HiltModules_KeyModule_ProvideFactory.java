/*
 * Supplies the string from CookItNowViewModel_HiltModules.KeyModule.provide through Dagger's
 * Factory interface. create always returns one shared instance.
 */
package com.torsalia.cookitnow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which CookItNowViewModel is bound in the Hilt view-model map.
 */
public final class CookItNowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CookItNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so callers never get a null
    // key.
    return Preconditions.checkNotNullFromProvides(CookItNowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the singleton until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CookItNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CookItNowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
