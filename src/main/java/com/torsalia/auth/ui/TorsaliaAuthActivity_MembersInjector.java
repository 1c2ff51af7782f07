/*
 * Dagger members injector for TorsaliaAuthActivity that sets its authManager and logger fields.
 * The static create method wraps the two providers. injectMembers then fetches one value from each
 * provider and routes it through the static setters. Those setters write the fields directly, so
 * the fields must not be private.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.util.AuthManager;

import dagger.MembersInjector;

public final class TorsaliaAuthActivity_MembersInjector implements MembersInjector<TorsaliaAuthActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  public TorsaliaAuthActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TorsaliaAuthActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider) {
    return new TorsaliaAuthActivity_MembersInjector(authManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TorsaliaAuthActivity instance) {
    // The auth manager is assigned before the logger, so a failing logger provider still leaves
    // authManager set.
    injectAuthManager(instance, authManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectAuthManager(TorsaliaAuthActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLogger(TorsaliaAuthActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
