/*
 * Package constants for survey syncing: the survey keys to fetch and the name of a data key.
 */
package com.torsalia.sync;

public final class SurveySyncControllerKt {
  static final String[] SYNC_SURVEYS = new String[] {
            "intake-info",
            "food-preferences"
  };

  private static final String DATA_SURVEY_KEY = "survey_key";
}
