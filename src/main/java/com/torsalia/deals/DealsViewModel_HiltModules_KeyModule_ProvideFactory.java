/*
 * A Factory<String> that yields DealsViewModel_HiltModules.KeyModule.provide(), which
 * checkNotNullFromProvides requires to be non-null. get and provide give the same value, and
 * create always returns one shared factory.
 */
package com.torsalia.deals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which DealsViewModel is bound in the Hilt view-model map.
 */
public final class DealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the shared instance is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
