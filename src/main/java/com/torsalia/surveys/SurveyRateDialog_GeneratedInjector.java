/*
 * Declares the single injection entry point for a SurveyRateDialog.
 */
package com.torsalia.surveys;

public interface SurveyRateDialog_GeneratedInjector {
  void injectSurveyRateDialog(SurveyRateDialog surveyRateDialog);
}
