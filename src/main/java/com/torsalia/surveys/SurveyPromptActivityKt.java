package com.torsalia.surveys;

public final class SurveyPromptActivityKt {
  /**
   * Deferral length in days, private to this class.
   */
  private static final long DEFER_DAYS = 14L;
}
