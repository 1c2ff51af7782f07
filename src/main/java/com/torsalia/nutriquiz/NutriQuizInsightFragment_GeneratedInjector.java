package com.torsalia.nutriquiz;

/**
 * Hilt_NutriQuizInsightFragment casts its component to this interface to inject NutriQuizInsightFragment.
 */
public interface NutriQuizInsightFragment_GeneratedInjector {
  void injectNutriQuizInsightFragment(NutriQuizInsightFragment nutriQuizInsightFragment);
}
