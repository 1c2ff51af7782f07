/*
 * Creates FSViewModel for injection. get() resolves a Context, a FoodScriptsApi, a PlanController
 * and a SurveyController from their providers and passes them to newInstance, which calls the
 * constructor. create wraps the four providers. newInstance lets a caller that already holds the
 * dependencies build the view model directly.
 */
package com.torsalia.foodscripts;

import android.content.Context;

import javax.inject.Provider;

import com.torsalia.PlanController;
import com.torsalia.surveys.SurveyController;

import dagger.internal.Factory;

public final class FSViewModel_Factory implements Factory<FSViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FoodScriptsApi> fsApiProvider;

  private final Provider<PlanController> planControllerProvider;

  private final Provider<SurveyController> surveyControllerProvider;

  public FSViewModel_Factory(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> fsApiProvider, Provider<PlanController> planControllerProvider,
      Provider<SurveyController> surveyControllerProvider) {
    this.contextProvider = contextProvider;
    this.fsApiProvider = fsApiProvider;
    this.planControllerProvider = planControllerProvider;
    this.surveyControllerProvider = surveyControllerProvider;
  }

  @Override
  public FSViewModel get() {
    // Each call constructs a new FSViewModel. The providers are resolved left to right, in
    // constructor-parameter order.
    return newInstance(contextProvider.get(), fsApiProvider.get(), planControllerProvider.get(), surveyControllerProvider.get());
  }

  public static FSViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FoodScriptsApi> fsApiProvider, Provider<PlanController> planControllerProvider,
      Provider<SurveyController> surveyControllerProvider) {
    return new FSViewModel_Factory(contextProvider, fsApiProvider, planControllerProvider, surveyControllerProvider);
  }

  public static FSViewModel newInstance(Context context, FoodScriptsApi fsApi,
      PlanController planController, SurveyController surveyController) {
    // Unlike the module factories, this one has no null check, because a constructor call cannot
    // return null.
    return new FSViewModel(context, fsApi, planController, surveyController);
  }
}
