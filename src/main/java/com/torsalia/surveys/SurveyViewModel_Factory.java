/*
 * Creates a SurveyViewModel for injection by taking a SurveysApi from the held provider on each
 * get() and passing it to the view model's constructor, so each call yields a new view model.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.torsalia.api.SurveysApi;

import dagger.internal.Factory;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveysApi> apiProvider;

  public SurveyViewModel_Factory(Provider<SurveysApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SurveysApi> apiProvider) {
    return new SurveyViewModel_Factory(apiProvider);
  }

  public static SurveyViewModel newInstance(SurveysApi api) {
    return new SurveyViewModel(api);
  }
}
