package com.torsalia.meals;

import bf.a_2;

import com.torsalia.auth.log.Logger;

import jc.b_2;

/**
 * Each injectMembers call fetches the Logger from its provider again.
 */
public final class MealSearchView_MembersInjector implements b_2<MealSearchView> {
  private final a_2<Logger> loggerProvider;

  public MealSearchView_MembersInjector(a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static b_2<MealSearchView> create(a_2<Logger> loggerProvider) {
    return new MealSearchView_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MealSearchView instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MealSearchView instance, Logger logger) {
    // Writes the field directly, so logger must stay visible to this package.
    instance.logger = logger;
  }
}
