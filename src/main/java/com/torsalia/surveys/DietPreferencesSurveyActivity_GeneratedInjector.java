/*
 * Dagger component method that fills a DietPreferencesSurveyActivity's injected fields.
 */
package com.torsalia.surveys;

public interface DietPreferencesSurveyActivity_GeneratedInjector {
  void injectDietPreferencesSurveyActivity(
      DietPreferencesSurveyActivity dietPreferencesSurveyActivity);
}
