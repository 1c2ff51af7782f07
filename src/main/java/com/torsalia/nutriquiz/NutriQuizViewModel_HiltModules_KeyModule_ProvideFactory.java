/*
 * Supplies the string key that binds NutriQuizViewModel in the view-model map. It delegates to
 * KeyModule.provide and rejects a null result.
 */
package com.torsalia.nutriquiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which NutriQuizViewModel is bound in the Hilt view-model map.
 */
public final class NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so the map never gets a
    // null key.
    return Preconditions.checkNotNullFromProvides(NutriQuizViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so the single instance is created only when create first touches it; class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NutriQuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
