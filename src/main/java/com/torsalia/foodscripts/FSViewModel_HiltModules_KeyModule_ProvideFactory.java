/*
 * A Factory<String> that yields FSViewModel_HiltModules.KeyModule.provide(), which
 * checkNotNullFromProvides requires to be non-null. create always returns one shared instance.
 */
package com.torsalia.foodscripts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which FSViewModel is bound in the Hilt view-model map.
 */
public final class FSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
