package com.torsalia.surveys;

public final class SurveyPromptActivityKt {
  /**
   * Deferral length in days.
   */
  static final long DEFER_DAYS = 14L;
}
