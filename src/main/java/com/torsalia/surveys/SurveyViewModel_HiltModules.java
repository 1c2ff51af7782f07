/*
 * Holds two nested modules: BindsModule offers a SurveyViewModel as a ViewModel, and KeyModule
 * returns the view model's fully qualified class name as its key.
 */
package com.torsalia.surveys;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torsalia.surveys.SurveyViewModel";
    }
  }
}
