/*
 * Groups two holder classes for MealsViewModel. BindsModule maps it to ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.torsalia.meals;

import androidx.lifecycle.ViewModel;

public final class MealsViewModel_HiltModules {
  private MealsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MealsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.meals.MealsViewModel";
    }
  }
}
