/*
 * Groups two holders for DealsViewModel: BindsModule maps it to ViewModel, and KeyModule supplies
 * its fully qualified class name as the key.
 */
package com.torsalia.deals;

import androidx.lifecycle.ViewModel;

public final class DealsViewModel_HiltModules {
  private DealsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must match the view model's class name exactly, or the key no longer identifies
     * it.
     */
    public static String provide() {
      return "com.torsalia.deals.DealsViewModel";
    }
  }
}
