/*
 * Holds two Hilt module classes for HouseholdViewModel: one binds it as a ViewModel, the other
 * supplies its fully qualified class name as a string key.
 */
package com.torsalia.preferences;

import androidx.lifecycle.ViewModel;

public final class HouseholdViewModel_HiltModules {
  private HouseholdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HouseholdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.preferences.HouseholdViewModel";
    }
  }
}
