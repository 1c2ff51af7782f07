/*
 * Fills a BaseSurveyActivity's injected fields for Dagger from five providers held since
 * construction. injectMembers pulls one instance from each provider at call time. It hands the
 * auth manager and logger to TorsaliaAuthActivity_MembersInjector and the sync helper to
 * BaseActivity_MembersInjector, then sets the two survey fields itself. The static inject methods
 * assign fields directly, so those fields must stay visible from this package.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.torsalia.api.SurveysApi;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSurveyActivity_MembersInjector implements MembersInjector<BaseSurveyActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<SurveysApi> surveysApiProvider;

  private final Provider<SurveyController> surveyControllerProvider;

  public BaseSurveyActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<SurveysApi> surveysApiProvider,
      Provider<SurveyController> surveyControllerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.surveysApiProvider = surveysApiProvider;
    this.surveyControllerProvider = surveyControllerProvider;
  }

  // Builds a new injector on each call. The providers are only stored, not queried, so nothing is
  // created until injectMembers runs.
  public static MembersInjector<BaseSurveyActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<SurveysApi> surveysApiProvider,
      Provider<SurveyController> surveyControllerProvider) {
    return new BaseSurveyActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, surveysApiProvider, surveyControllerProvider);
  }

  // Superclass fields are set first, following the class chain, and this class's own survey fields
  // last. Each get() may return a new or a shared object, depending on the provider's scope.
  @Override
  public void injectMembers(BaseSurveyActivity instance) {
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    injectSurveysApi(instance, surveysApiProvider.get());
    injectSurveyController(instance, surveyControllerProvider.get());
  }

  public static void injectSurveysApi(BaseSurveyActivity instance, SurveysApi surveysApi) {
    instance.surveysApi = surveysApi;
  }

  public static void injectSurveyController(BaseSurveyActivity instance,
      SurveyController surveyController) {
    instance.surveyController = surveyController;
  }
}
