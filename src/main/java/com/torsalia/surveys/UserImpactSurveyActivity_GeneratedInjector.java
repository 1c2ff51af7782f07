/*
 * Declares the single injection entry point for a UserImpactSurveyActivity.
 */
package com.torsalia.surveys;

public interface UserImpactSurveyActivity_GeneratedInjector {
  void injectUserImpactSurveyActivity(UserImpactSurveyActivity userImpactSurveyActivity);
}
