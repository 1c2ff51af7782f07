/*
 * Holds the Hilt view-model binding pieces: BindsModule maps GrubhubViewModel to ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key.
 */
package com.torsalia.grubhub;

import androidx.lifecycle.ViewModel;

public final class GrubhubViewModel_HiltModules {
  private GrubhubViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GrubhubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.torsalia.grubhub.GrubhubViewModel";
    }
  }
}
