/*
 * Builds UserSyncController objects for Dagger from four Providers: Context, TorsaliaApi, CafeApi
 * and AuthManager. create() only stores the providers. Each get() pulls one value from every
 * provider and hands them to newInstance, which invokes the constructor, so each call yields a new
 * controller. Sharing of the API clients or the AuthManager between controllers depends solely on
 * how those providers are scoped.
 */
package com.torsalia.sync;

import android.content.Context;

import com.torsalia.api.CafeApi;
import com.torsalia.api.TorsaliaApi;
import com.torsalia.auth.util.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSyncController_Factory implements Factory<UserSyncController> {
  private final Provider<Context> contextProvider;

  private final Provider<TorsaliaApi> torsaliaApiProvider;

  private final Provider<CafeApi> cafeApiProvider;

  /**
   * The AuthManager is supplied here separately from the two API clients, so the controller
   * receives all three as independent objects.
   */
  private final Provider<AuthManager> authManagerProvider;

  public UserSyncController_Factory(Provider<Context> contextProvider,
      Provider<TorsaliaApi> torsaliaApiProvider, Provider<CafeApi> cafeApiProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.cafeApiProvider = cafeApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserSyncController get() {
    // Order must match newInstance: context, TorsaliaApi, CafeApi, AuthManager. The types all
    // differ, so a swap fails to compile rather than passing the wrong client.
    return newInstance(contextProvider.get(), torsaliaApiProvider.get(), cafeApiProvider.get(), authManagerProvider.get());
  }

  public static UserSyncController_Factory create(Provider<Context> contextProvider,
      Provider<TorsaliaApi> torsaliaApiProvider, Provider<CafeApi> cafeApiProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserSyncController_Factory(contextProvider, torsaliaApiProvider, cafeApiProvider, authManagerProvider);
  }

  /**
   * Static so the controller can be built from ready objects without first creating the four
   * providers.
   */
  public static UserSyncController newInstance(Context context, TorsaliaApi torsaliaApi,
      CafeApi cafeApi, AuthManager authManager) {
    return new UserSyncController(context, torsaliaApi, cafeApi, authManager);
  }
}
