package com.torsalia.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which HouseholdViewModel is bound in the Hilt view-model map.
 */
public final class HouseholdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseholdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HouseholdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HouseholdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseholdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
