/*
 * Injects a Logger into MealSearchView. The provider is stored at construction and queried once
 * per injectMembers call.
 */
package com.torsalia.meals;

import javax.inject.Provider;

import com.torsalia.auth.log.Logger;

import dagger.MembersInjector;

public final class MealSearchView_MembersInjector implements MembersInjector<MealSearchView> {
  private final Provider<Logger> loggerProvider;

  public MealSearchView_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MealSearchView> create(Provider<Logger> loggerProvider) {
    return new MealSearchView_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MealSearchView instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MealSearchView instance, Logger logger) {
    // Direct field write, so logger cannot be private. A known logger can be passed in.
    instance.logger = logger;
  }
}
