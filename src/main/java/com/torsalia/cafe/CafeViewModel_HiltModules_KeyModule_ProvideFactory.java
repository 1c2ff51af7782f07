/*
 * A Dagger Factory that returns the string from CafeViewModel_HiltModules.KeyModule.provide. Every
 * create call returns the same instance, and provide throws if the key is null.
 */
package com.torsalia.cafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which CafeViewModel is bound in the Hilt view-model map.
 */
public final class CafeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CafeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not loaded until create first reads INSTANCE, so the instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final CafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
