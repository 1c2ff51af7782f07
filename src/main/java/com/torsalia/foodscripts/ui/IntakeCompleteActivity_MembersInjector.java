/*
 * Injects an IntakeCompleteActivity with six dependencies. The auth manager and logger go through
 * TorsaliaAuthActivity_MembersInjector's setters, and the sync helper through
 * BaseActivity_MembersInjector's. The plan, survey sync and meals controllers go through this
 * class's own static setters. The three fields set by the other injectors are filled before this
 * class's own three.
 */
package com.torsalia.foodscripts.ui;

import javax.inject.Provider;

import com.torsalia.PlanController;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.controller.MealsController;
import com.torsalia.sync.SurveySyncController;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class IntakeCompleteActivity_MembersInjector implements MembersInjector<IntakeCompleteActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<PlanController> planControllerProvider;

  private final Provider<SurveySyncController> surveyControllerProvider;

  private final Provider<MealsController> mealsControllerProvider;

  /**
   * Providers are stored, not called; no dependency is created until injectMembers runs, once per
   * provider per call.
   */
  public IntakeCompleteActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<PlanController> planControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider,
      Provider<MealsController> mealsControllerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.planControllerProvider = planControllerProvider;
    this.surveyControllerProvider = surveyControllerProvider;
    this.mealsControllerProvider = mealsControllerProvider;
  }

  public static MembersInjector<IntakeCompleteActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<PlanController> planControllerProvider,
      Provider<SurveySyncController> surveyControllerProvider,
      Provider<MealsController> mealsControllerProvider) {
    return new IntakeCompleteActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, planControllerProvider, surveyControllerProvider, mealsControllerProvider);
  }

  @Override
  public void injectMembers(IntakeCompleteActivity instance) {
    // Reuses the other injectors' static setters so those inherited fields are assigned exactly as
    // they are for their own types.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    // These three setters cover only the fields this injector handles itself, after the delegated
    // ones above.
    injectPlanController(instance, planControllerProvider.get());
    injectSurveyController(instance, surveyControllerProvider.get());
    injectMealsController(instance, mealsControllerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package. Each of the three
   * setters here can be used alone to set one field.
   */
  public static void injectPlanController(IntakeCompleteActivity instance,
      PlanController planController) {
    instance.planController = planController;
  }

  public static void injectSurveyController(IntakeCompleteActivity instance,
      SurveySyncController surveyController) {
    instance.surveyController = surveyController;
  }

  public static void injectMealsController(IntakeCompleteActivity instance,
      MealsController mealsController) {
    instance.mealsController = mealsController;
  }
}
