/*
 * Holds the two Hilt module pieces for CookItNowViewModel: a binding of the view model to
 * ViewModel, and its lookup key.
 */
package com.torsalia.cookitnow;

import androidx.lifecycle.ViewModel;

public final class CookItNowViewModel_HiltModules {
  /**
   * The private constructor keeps this class a pure namespace for the nested modules.
   */
  private CookItNowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model as a ViewModel for Hilt's view model
     * map.
     */
    public abstract ViewModel binds(CookItNowViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if the class is
      // moved or renamed.
      return "com.torsalia.cookitnow.CookItNowViewModel";
    }
  }
}
