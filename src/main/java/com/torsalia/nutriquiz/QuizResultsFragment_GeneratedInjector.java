/*
 * Declares the one method that injects members into a QuizResultsFragment.
 */
package com.torsalia.nutriquiz;

public interface QuizResultsFragment_GeneratedInjector {
  void injectQuizResultsFragment(QuizResultsFragment quizResultsFragment);
}
