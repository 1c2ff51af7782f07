package com.torsalia.nutriquiz;

/**
 * Hilt_NutriQuizFragment casts its component to this interface to inject NutriQuizFragment.
 */
public interface NutriQuizFragment_GeneratedInjector {
  void injectNutriQuizFragment(NutriQuizFragment nutriQuizFragment);
}
