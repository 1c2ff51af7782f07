/*
 * Binds ShopViewModel as a ViewModel and gives a key module whose provide() returns the view
 * model's fully qualified class name.
 */
package com.torsalia.shop;

import androidx.lifecycle.ViewModel;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShopViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.shop.ShopViewModel";
    }
  }
}
