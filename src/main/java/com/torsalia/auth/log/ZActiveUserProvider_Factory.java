/*
 * Builds ZActiveUserProvider objects from an injected Context under Dagger's Factory contract.
 * create() makes the factory, and newInstance() builds straight from a Context.
 */
package com.torsalia.auth.log;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ZActiveUserProvider_Factory implements Factory<ZActiveUserProvider> {
  private final Provider<Context> contextProvider;

  public ZActiveUserProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZActiveUserProvider get() {
    // Reads the Context provider and builds a new object on each call, so this class caches
    // neither the Context nor the result.
    return newInstance(contextProvider.get());
  }

  public static ZActiveUserProvider_Factory create(Provider<Context> contextProvider) {
    return new ZActiveUserProvider_Factory(contextProvider);
  }

  public static ZActiveUserProvider newInstance(Context context) {
    return new ZActiveUserProvider(context);
  }
}
