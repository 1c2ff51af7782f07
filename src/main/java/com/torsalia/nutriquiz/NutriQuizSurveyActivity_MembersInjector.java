/*
 * Fills every injected field of NutriQuizSurveyActivity, including those its superclasses declare.
 * It holds one provider per field. For the inherited fields, injectMembers calls the static
 * setters of the superclass injectors, and it sets quizApi itself.
 */
package com.torsalia.nutriquiz;

import com.torsalia.api.NutriQuizApi;
import com.torsalia.api.SurveysApi;
import com.torsalia.auth.log.Logger;
import com.torsalia.auth.ui.TorsaliaAuthActivity_MembersInjector;
import com.torsalia.auth.util.AuthManager;
import com.torsalia.surveys.BaseSurveyActivity_MembersInjector;
import com.torsalia.surveys.SurveyController;
import com.torsalia.sync.SyncHelper;
import com.torsalia.ui.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of NutriQuizSurveyActivity.
 */
public final class NutriQuizSurveyActivity_MembersInjector implements MembersInjector<NutriQuizSurveyActivity> {
  /**
   * The six providers are kept unresolved, so get is called fresh for each injectMembers call.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<SurveysApi> surveysApiProvider;

  private final Provider<SurveyController> surveyControllerProvider;

  private final Provider<NutriQuizApi> quizApiProvider;

  public NutriQuizSurveyActivity_MembersInjector(Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider, Provider<SurveysApi> surveysApiProvider, Provider<SurveyController> surveyControllerProvider, Provider<NutriQuizApi> quizApiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.surveysApiProvider = surveysApiProvider;
    this.surveyControllerProvider = surveyControllerProvider;
    this.quizApiProvider = quizApiProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor. Swapping two would
   * fail to compile only where the types differ.
   */
  public static MembersInjector<NutriQuizSurveyActivity> create(Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider, Provider<SurveysApi> surveysApiProvider, Provider<SurveyController> surveyControllerProvider, Provider<NutriQuizApi> quizApiProvider) {
    return new NutriQuizSurveyActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, surveysApiProvider, surveyControllerProvider, quizApiProvider);
  }

  @Override
  public void injectMembers(NutriQuizSurveyActivity instance) {
    // Fields are set from the most basic superclass down: the auth activity first, then
    // BaseActivity, then BaseSurveyActivity, and finally this class's own quizApi.
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    BaseSurveyActivity_MembersInjector.injectSurveysApi(instance, surveysApiProvider.get());
    BaseSurveyActivity_MembersInjector.injectSurveyController(instance, surveyControllerProvider.get());
    injectQuizApi(instance, quizApiProvider.get());
  }

  /**
   * Static so that injectors of subclasses can set quizApi without an instance of this injector.
   */
  public static void injectQuizApi(NutriQuizSurveyActivity instance, NutriQuizApi quizApi) {
    instance.quizApi = quizApi;
  }
}
