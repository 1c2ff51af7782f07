/*
 * Sets NutriQuizFragment's surveysApi field from a provider. injectMembers serves the framework,
 * and the static injectSurveysApi lets other injectors set the field directly.
 */
package com.torsalia.nutriquiz;

import com.torsalia.api.SurveysApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of NutriQuizFragment.
 */
public final class NutriQuizFragment_MembersInjector implements MembersInjector<NutriQuizFragment> {
  private final Provider<SurveysApi> surveysApiProvider;

  public NutriQuizFragment_MembersInjector(Provider<SurveysApi> surveysApiProvider) {
    this.surveysApiProvider = surveysApiProvider;
  }

  public static MembersInjector<NutriQuizFragment> create(Provider<SurveysApi> surveysApiProvider) {
    return new NutriQuizFragment_MembersInjector(surveysApiProvider);
  }

  @Override
  public void injectMembers(NutriQuizFragment instance) {
    // Asks the provider on every call, so each injection may get a fresh or a shared SurveysApi,
    // depending on the provider.
    injectSurveysApi(instance, surveysApiProvider.get());
  }

  public static void injectSurveysApi(NutriQuizFragment instance, SurveysApi surveysApi) {
    instance.surveysApi = surveysApi;
  }
}
