package com.torsalia.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which WhiskViewModel is bound in the Hilt view-model map.
 */
public final class WhiskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhiskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhiskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhiskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhiskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
