/*
 * Declares the single injection entry point for a SurveyPromptActivity.
 */
package com.torsalia.surveys;

public interface SurveyPromptActivity_GeneratedInjector {
  void injectSurveyPromptActivity(SurveyPromptActivity surveyPromptActivity);
}
