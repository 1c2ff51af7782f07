/*
 * Registers CafeViewModel with Hilt through a string-key module and an abstract binding of it as a
 * ViewModel.
 */
package com.torsalia.cafe;

import androidx.lifecycle.ViewModel;

public final class CafeViewModel_HiltModules {
  private CafeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is CafeViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.torsalia.cafe.CafeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CafeViewModel vm);
  }
}
