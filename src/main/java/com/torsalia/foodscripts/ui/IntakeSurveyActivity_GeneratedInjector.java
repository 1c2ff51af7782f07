/*
 * Declares the single method a component uses to inject this activity.
 */
package com.torsalia.foodscripts.ui;

public interface IntakeSurveyActivity_GeneratedInjector {
  void injectIntakeSurveyActivity(IntakeSurveyActivity intakeSurveyActivity);
}
