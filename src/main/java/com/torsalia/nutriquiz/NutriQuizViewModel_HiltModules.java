/*
 * Groups two holders for NutriQuizViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.torsalia.nutriquiz;

import androidx.lifecycle.ViewModel;

public final class NutriQuizViewModel_HiltModules {
  private NutriQuizViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NutriQuizViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.nutriquiz.NutriQuizViewModel";
    }
  }
}
