/*
 * Declares the one method that injects members into a QuizStatusFragment.
 */
package com.torsalia.nutriquiz;

public interface QuizStatusFragment_GeneratedInjector {
  void injectQuizStatusFragment(QuizStatusFragment quizStatusFragment);
}
