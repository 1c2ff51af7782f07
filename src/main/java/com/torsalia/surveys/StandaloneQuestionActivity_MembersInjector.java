/*
 * Injects a StandaloneQuestionActivity with four values taken from providers held since
 * construction. The auth manager and logger are written by TorsaliaAuthActivity's injector helpers
 * and the sync helper by BaseActivity's. Only the survey controller is set by this class's own
 * static method. No SurveysApi is set here, unlike the shopping feedback injector.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class StandaloneQuestionActivity_MembersInjector implements MembersInjector<StandaloneQuestionActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<SurveyController> surveyControllerProvider;

  public StandaloneQuestionActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<SurveyController> surveyControllerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.surveyControllerProvider = surveyControllerProvider;
  }

  public static MembersInjector<StandaloneQuestionActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<SurveyController> surveyControllerProvider) {
    return new StandaloneQuestionActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, surveyControllerProvider);
  }

  /**
   * Calls get() on every provider at each injection, in the order auth, logger, sync helper,
   * controller, so inherited fields are set before this activity's own field.
   */
  @Override
  public void injectMembers(StandaloneQuestionActivity instance) {
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    injectSurveyController(instance, surveyControllerProvider.get());
  }

  /**
   * Writes the controller straight into the activity's non-private field, so tests or other
   * injectors can pass a ready value.
   */
  public static void injectSurveyController(StandaloneQuestionActivity instance,
      SurveyController surveyController) {
    instance.surveyController = surveyController;
  }
}
