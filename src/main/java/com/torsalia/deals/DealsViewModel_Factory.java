/*
 * Builds DealsViewModel instances from a context, the main API and shared preferences. get pulls
 * current values from the three stored providers and forwards them to newInstance, while create
 * and newInstance offer static entry points with and without providers.
 */
package com.torsalia.deals;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;

import dagger.internal.Factory;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TorsaliaApi> torsaliaApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public DealsViewModel_Factory(Provider<Context> contextProvider,
      Provider<TorsaliaApi> torsaliaApiProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Every call fetches from all three providers and constructs a new view model; nothing is cached
   * here, so reuse depends on the caller.
   */
  @Override
  public DealsViewModel get() {
    return newInstance(contextProvider.get(), torsaliaApiProvider.get(), prefsProvider.get());
  }

  public static DealsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TorsaliaApi> torsaliaApiProvider, Provider<SharedPreferences> prefsProvider) {
    return new DealsViewModel_Factory(contextProvider, torsaliaApiProvider, prefsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static DealsViewModel newInstance(Context context, TorsaliaApi torsaliaApi,
      SharedPreferences prefs) {
    return new DealsViewModel(context, torsaliaApi, prefs);
  }
}
