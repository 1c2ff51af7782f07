/*
 * Registers HomeViewModel with Hilt: a string key plus an abstract binding that exposes it as a
 * ViewModel.
 */
package com.torsalia.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches HomeViewModel's package-qualified class name.
      return "com.torsalia.home.HomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }
}
