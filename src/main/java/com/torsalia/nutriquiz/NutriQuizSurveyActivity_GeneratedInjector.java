package com.torsalia.nutriquiz;

/**
 * Hilt_NutriQuizSurveyActivity casts its component to this interface to inject NutriQuizSurveyActivity.
 */
public interface NutriQuizSurveyActivity_GeneratedInjector {
  void injectNutriQuizSurveyActivity(NutriQuizSurveyActivity nutriQuizSurveyActivity);
}
