/*
 * Sets the logger field of an ArticleFragment from a Logger provider. The injectMembers method
 * asks the provider for a Logger on each call. It hands that Logger to the static injectLogger,
 * which writes the field directly, so the field must not be private.
 */
package com.torsalia.home;

import com.torsalia.auth.log.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of ArticleFragment.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<Logger> loggerProvider;

  public ArticleFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<Logger> loggerProvider) {
    return new ArticleFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ArticleFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
