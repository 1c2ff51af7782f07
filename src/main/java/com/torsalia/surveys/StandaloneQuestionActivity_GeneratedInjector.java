/*
 * Declares the single injection entry point for a StandaloneQuestionActivity.
 */
package com.torsalia.surveys;

public interface StandaloneQuestionActivity_GeneratedInjector {
  void injectStandaloneQuestionActivity(StandaloneQuestionActivity standaloneQuestionActivity);
}
