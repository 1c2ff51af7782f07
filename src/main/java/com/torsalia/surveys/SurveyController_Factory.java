/*
 * Builds SurveyController objects for injection by taking a SurveysApi and a SurveySyncController
 * from the two held providers and passing both to the controller's constructor. Because
 * newInstance uses new, each get() returns a new controller, and any sharing has to come from a
 * scope wrapped around this factory.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.torsalia.api.SurveysApi;
import com.torsalia.sync.SurveySyncController;

import dagger.internal.Factory;

public final class SurveyController_Factory implements Factory<SurveyController> {
  private final Provider<SurveysApi> surveysApiProvider;

  private final Provider<SurveySyncController> syncControllerProvider;

  public SurveyController_Factory(Provider<SurveysApi> surveysApiProvider,
      Provider<SurveySyncController> syncControllerProvider) {
    this.surveysApiProvider = surveysApiProvider;
    this.syncControllerProvider = syncControllerProvider;
  }

  @Override
  public SurveyController get() {
    return newInstance(surveysApiProvider.get(), syncControllerProvider.get());
  }

  public static SurveyController_Factory create(Provider<SurveysApi> surveysApiProvider,
      Provider<SurveySyncController> syncControllerProvider) {
    return new SurveyController_Factory(surveysApiProvider, syncControllerProvider);
  }

  /**
   * Builds a controller without providers when both dependencies are already at hand.
   */
  public static SurveyController newInstance(SurveysApi surveysApi, SurveySyncController syncController) {
    return new SurveyController(surveysApi, syncController);
  }
}
