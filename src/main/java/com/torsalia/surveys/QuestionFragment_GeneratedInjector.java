/*
 * Dagger component method that fills a QuestionFragment's injected field.
 */
package com.torsalia.surveys;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
