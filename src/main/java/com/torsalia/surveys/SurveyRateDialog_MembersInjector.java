/*
 * Gives a SurveyRateDialog its logger by calling get() on the one held provider at each injection
 * and storing the result in the dialog's logger field. No inherited-field helpers are called,
 * unlike the activity injectors.
 */
package com.torsalia.surveys;

import javax.inject.Provider;

import com.torsalia.auth.log.Logger;

import dagger.MembersInjector;

public final class SurveyRateDialog_MembersInjector implements MembersInjector<SurveyRateDialog> {
  private final Provider<Logger> loggerProvider;

  public SurveyRateDialog_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SurveyRateDialog> create(Provider<Logger> loggerProvider) {
    return new SurveyRateDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SurveyRateDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SurveyRateDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
