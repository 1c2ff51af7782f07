/*
 * Supplies the string key that GrubhubViewModel_HiltModules.KeyModule.provide returns, and fails
 * if that key is null. Every call to create returns one shared instance, built by the holder class
 * on first use. The get method just delegates to the static provide.
 */
package com.torsalia.grubhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the key under which GrubhubViewModel is bound in the Hilt view-model map.
 */
public final class GrubhubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrubhubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrubhubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GrubhubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrubhubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
