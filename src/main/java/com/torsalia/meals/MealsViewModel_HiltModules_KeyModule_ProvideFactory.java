/*
 * Supplies MealsViewModel's map key through one shared factory instance; get and the static
 * provide both return the key from the module's provide().
 */
package com.torsalia.meals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which MealsViewModel is bound in the Hilt view-model map.
 */
public final class MealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide returns null.
    return Preconditions.checkNotNullFromProvides(MealsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is made when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
