package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.util.AuthManager;

import jc.b_2;

public final class TorsaliaAuthActivity_MembersInjector implements b_2<TorsaliaAuthActivity> {
  private final a_2<AuthManager> authManagerProvider;

  private final a_2<Logger> loggerProvider;

  public TorsaliaAuthActivity_MembersInjector(a_2<AuthManager> authManagerProvider,
      a_2<Logger> loggerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static b_2<TorsaliaAuthActivity> create(a_2<AuthManager> authManagerProvider,
      a_2<Logger> loggerProvider) {
    return new TorsaliaAuthActivity_MembersInjector(authManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TorsaliaAuthActivity instance) {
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
