/*
 * Fills the two controller fields of BaseSurveyPreferencesFragment from their providers.
 * injectMembers asks each provider for one value and passes it to a static setter that assigns the
 * field directly. Because the setters are static and public, a caller can also set either field on
 * its own without building this injector.
 */
package com.torsalia.preferences;

import com.torsalia.surveys.SurveyController;
import com.torsalia.sync.SurveySyncController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of BaseSurveyPreferencesFragment.
 */
public final class BaseSurveyPreferencesFragment_MembersInjector implements MembersInjector<BaseSurveyPreferencesFragment> {
  private final Provider<SurveyController> surveyControllerProvider;

  private final Provider<SurveySyncController> surveySyncControllerProvider;

  public BaseSurveyPreferencesFragment_MembersInjector(Provider<SurveyController> surveyControllerProvider, Provider<SurveySyncController> surveySyncControllerProvider) {
    this.surveyControllerProvider = surveyControllerProvider;
    this.surveySyncControllerProvider = surveySyncControllerProvider;
  }

  public static MembersInjector<BaseSurveyPreferencesFragment> create(Provider<SurveyController> surveyControllerProvider, Provider<SurveySyncController> surveySyncControllerProvider) {
    return new BaseSurveyPreferencesFragment_MembersInjector(surveyControllerProvider, surveySyncControllerProvider);
  }

  /**
   * The fields are set in a fixed order, surveyController first and then surveySyncController. If
   * the first provider throws, the second field stays unset.
   */
  @Override
  public void injectMembers(BaseSurveyPreferencesFragment instance) {
    injectSurveyController(instance, surveyControllerProvider.get());
    injectSurveySyncController(instance, surveySyncControllerProvider.get());
  }

  /**
   * Direct field assignment, so surveyController cannot be private in the fragment. Any value
   * already there is replaced without a check.
   */
  public static void injectSurveyController(BaseSurveyPreferencesFragment instance, SurveyController surveyController) {
    instance.surveyController = surveyController;
  }

  /**
   * Like injectSurveyController, this overwrites whatever surveySyncController held, with no null
   * check on the new value.
   */
  public static void injectSurveySyncController(BaseSurveyPreferencesFragment instance, SurveySyncController surveySyncController) {
    instance.surveySyncController = surveySyncController;
  }
}
