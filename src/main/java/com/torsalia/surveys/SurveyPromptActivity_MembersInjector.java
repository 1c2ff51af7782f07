/*
 * Supplies a SurveyPromptActivity with its auth manager, logger, sync helper and survey API. Each
 * of these comes from a provider captured at construction. injectMembers calls get() on every
 * provider once per injection and hands each result to a static setter, so the setters can also be
 * used directly with values already in hand.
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

/**
 * Sets auth and logging through TorsaliaAuthActivity's helpers and SyncHelper through
 * BaseActivity's. SurveysApi is then set directly on this activity.
 */
public final class SurveyPromptActivity_MembersInjector implements MembersInjector<SurveyPromptActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<SurveysApi> surveysApiProvider;

  public SurveyPromptActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<SurveysApi> surveysApiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.surveysApiProvider = surveysApiProvider;
  }

  public static MembersInjector<SurveyPromptActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<Logger> loggerProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<SurveysApi> surveysApiProvider) {
    return new SurveyPromptActivity_MembersInjector(authManagerProvider, loggerProvider, syncHelperProvider, surveysApiProvider);
  }

  /**
   * If a provider throws part way through, the fields set before it stay assigned and the rest,
   * including the survey API, stay unset.
   */
  @Override
  public void injectMembers(SurveyPromptActivity instance) {
    TorsaliaAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    TorsaliaAuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    injectSurveysApi(instance, surveysApiProvider.get());
  }

  /**
   * Writes the survey API straight into the activity's non-private field with no null check, so a
   * null from the provider is stored as given.
   */
  public static void injectSurveysApi(SurveyPromptActivity instance, SurveysApi surveysApi) {
    instance.surveysApi = surveysApi;
  }
}
