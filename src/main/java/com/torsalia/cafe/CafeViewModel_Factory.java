/*
 * Builds CafeViewModel instances from three providers. get pulls one value from each provider on
 * every call and constructs a new view model, while newInstance takes the three values directly
 * for callers that already hold them.
 */
package com.torsalia.cafe;

import android.content.Context;

import com.torsalia.api.CafeApi;
import com.torsalia.auth.log.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CafeViewModel_Factory implements Factory<CafeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CafeApi> cafeApiProvider;

  private final Provider<Logger> loggerProvider;

  public CafeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<CafeApi> cafeApiProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.cafeApiProvider = cafeApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CafeViewModel get() {
    // There is no caching: two calls to get produce two separate CafeViewModel objects, each built
    // from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), cafeApiProvider.get(), loggerProvider.get());
  }

  public static CafeViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<CafeApi> cafeApiProvider,
      Provider<Logger> loggerProvider) {
    return new CafeViewModel_Factory(contextProvider, cafeApiProvider, loggerProvider);
  }

  /**
   * The argument order matches CafeViewModel's constructor: context, then cafe API, then logger.
   */
  public static CafeViewModel newInstance(Context context, CafeApi cafeApi, Logger logger) {
    return new CafeViewModel(context, cafeApi, logger);
  }
}
