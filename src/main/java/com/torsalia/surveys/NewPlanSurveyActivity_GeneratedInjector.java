/*
 * Dagger component method that fills a NewPlanSurveyActivity's injected fields.
 */
package com.torsalia.surveys;

public interface NewPlanSurveyActivity_GeneratedInjector {
  void injectNewPlanSurveyActivity(NewPlanSurveyActivity newPlanSurveyActivity);
}
