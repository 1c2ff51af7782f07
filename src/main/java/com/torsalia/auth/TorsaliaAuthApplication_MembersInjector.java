/*
 * Sets TorsaliaAuthApplication's logger and chuckerCollector fields from their providers.
 * injectMembers asks each provider for a value at the moment it is called and assigns the logger
 * first. The static inject methods let other code set either field on its own.
 */
package com.torsalia.auth;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.torsalia.auth.log.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of TorsaliaAuthApplication.
 */
public final class TorsaliaAuthApplication_MembersInjector implements MembersInjector<TorsaliaAuthApplication> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public TorsaliaAuthApplication_MembersInjector(Provider<Logger> loggerProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.loggerProvider = loggerProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  public static MembersInjector<TorsaliaAuthApplication> create(Provider<Logger> loggerProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new TorsaliaAuthApplication_MembersInjector(loggerProvider, chuckerCollectorProvider);
  }

  @Override
  public void injectMembers(TorsaliaAuthApplication instance) {
    // A provider may return a new or a shared instance, depending on how its binding is scoped.
    injectLogger(instance, loggerProvider.get());
    injectChuckerCollector(instance, chuckerCollectorProvider.get());
  }

  public static void injectLogger(TorsaliaAuthApplication instance, Logger logger) {
    // This writes the field directly, so logger must stay visible to this package and not be
    // private.
    instance.logger = logger;
  }

  public static void injectChuckerCollector(TorsaliaAuthApplication instance, ChuckerCollector chuckerCollector) {
    instance.chuckerCollector = chuckerCollector;
  }
}
