/*
 * Sets a QuestionFragment's surveyController for Dagger. injectMembers takes one instance from the
 * stored provider on each call and writes it straight into the package-visible field.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<SurveyController> surveyControllerProvider;

  public QuestionFragment_MembersInjector(Provider<SurveyController> surveyControllerProvider) {
    this.surveyControllerProvider = surveyControllerProvider;
  }

  // Only stores the provider; no SurveyController is requested until injectMembers runs.
  public static MembersInjector<QuestionFragment> create(
      Provider<SurveyController> surveyControllerProvider) {
    return new QuestionFragment_MembersInjector(surveyControllerProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    injectSurveyController(instance, surveyControllerProvider.get());
  }

  public static void injectSurveyController(QuestionFragment instance,
      SurveyController surveyController) {
    instance.surveyController = surveyController;
  }
}
