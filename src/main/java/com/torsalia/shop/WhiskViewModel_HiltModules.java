/*
 * Binds WhiskViewModel as a ViewModel and gives a key module whose provide() returns the view
 * model's fully qualified class name.
 */
package com.torsalia.shop;

import androidx.lifecycle.ViewModel;

public final class WhiskViewModel_HiltModules {
  private WhiskViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WhiskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.shop.WhiskViewModel";
    }
  }
}
