/*
 * Fills the fragment's surveyApi field from a provider. create builds an injector around the
 * provider. Each injectMembers call gets a SurveysApi from it and passes it to injectSurveyApi,
 * which writes the field directly, so the field cannot be private.
 */
package com.torsalia.surveys.widget;

import com.torsalia.api.SurveysApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of NpsBottomSheetDialogFragment.
 */
public final class NpsBottomSheetDialogFragment_MembersInjector implements MembersInjector<NpsBottomSheetDialogFragment> {
  private final Provider<SurveysApi> surveyApiProvider;

  public NpsBottomSheetDialogFragment_MembersInjector(Provider<SurveysApi> surveyApiProvider) {
    this.surveyApiProvider = surveyApiProvider;
  }

  public static MembersInjector<NpsBottomSheetDialogFragment> create(Provider<SurveysApi> surveyApiProvider) {
    return new NpsBottomSheetDialogFragment_MembersInjector(surveyApiProvider);
  }

  @Override
  public void injectMembers(NpsBottomSheetDialogFragment instance) {
    // One get per injection; whether that returns a new instance depends on the provider.
    injectSurveyApi(instance, surveyApiProvider.get());
  }

  public static void injectSurveyApi(NpsBottomSheetDialogFragment instance, SurveysApi surveyApi) {
    instance.surveyApi = surveyApi;
  }
}
