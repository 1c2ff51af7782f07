package com.torsalia.nutriquiz;

/**
 * Hilt_InsightDialogFragment casts its component to this interface to inject InsightDialogFragment.
 */
public interface InsightDialogFragment_GeneratedInjector {
  void injectInsightDialogFragment(InsightDialogFragment insightDialogFragment);
}
