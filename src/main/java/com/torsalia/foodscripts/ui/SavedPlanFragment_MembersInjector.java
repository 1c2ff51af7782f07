/*
 * Injects a SavedPlanFragment with an API client and a plan controller. injectMembers reads each
 * provider once per call, API first, and passes each value to its static setter. Either setter can
 * be called alone to set one field.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.PlanController;
import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

public final class SavedPlanFragment_MembersInjector implements MembersInjector<SavedPlanFragment> {
  private final Provider<FoodScriptsApi> apiProvider;

  private final Provider<PlanController> controllerProvider;

  public SavedPlanFragment_MembersInjector(Provider<FoodScriptsApi> apiProvider,
      Provider<PlanController> controllerProvider) {
    this.apiProvider = apiProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SavedPlanFragment> create(Provider<FoodScriptsApi> apiProvider,
      Provider<PlanController> controllerProvider) {
    return new SavedPlanFragment_MembersInjector(apiProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SavedPlanFragment instance) {
    // Order only affects when each provider is asked. Both fields are set before injectMembers
    // returns.
    injectApi(instance, apiProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectApi(SavedPlanFragment instance, FoodScriptsApi api) {
    instance.api = api;
  }

  /**
   * Assigns the field directly, so the fragment's controller field must be visible within this
   * package.
   */
  public static void injectController(SavedPlanFragment instance, PlanController controller) {
    instance.controller = controller;
  }
}
