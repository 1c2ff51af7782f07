package com.torsalia.nutriquiz;

/**
 * Hilt_NutriQuizInsightActivity casts its component to this interface to inject NutriQuizInsightActivity.
 */
public interface NutriQuizInsightActivity_GeneratedInjector {
  void injectNutriQuizInsightActivity(NutriQuizInsightActivity nutriQuizInsightActivity);
}
