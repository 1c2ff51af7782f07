/*
 * Builds GrubhubAuthenticator instances for Dagger from three providers: a context, an auth API
 * and a restaurants API. create wraps the providers in a factory. get asks each provider for a
 * value at call time and passes the three values to newInstance. newInstance is the one place the
 * constructor is called.
 */
package com.torsalia.grubhub.auth;

import android.content.Context;

import com.torsalia.grubhub.GrubhubAuthApi;
import com.torsalia.grubhub.RestaurantsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrubhubAuthenticator_Factory implements Factory<GrubhubAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<GrubhubAuthApi> authApiProvider;

  private final Provider<RestaurantsApi> restaurantsApiProvider;

  public GrubhubAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<GrubhubAuthApi> authApiProvider, Provider<RestaurantsApi> restaurantsApiProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.restaurantsApiProvider = restaurantsApiProvider;
  }

  /**
   * Resolves the providers in constructor order (context, auth API, restaurants API) on every
   * call. Whether two calls share objects depends on what the providers return, not on this
   * method.
   */
  @Override
  public GrubhubAuthenticator get() {
    return newInstance(contextProvider.get(), authApiProvider.get(), restaurantsApiProvider.get());
  }

  public static GrubhubAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<GrubhubAuthApi> authApiProvider, Provider<RestaurantsApi> restaurantsApiProvider) {
    return new GrubhubAuthenticator_Factory(contextProvider, authApiProvider, restaurantsApiProvider);
  }

  /**
   * Takes values that are already resolved. This lets a caller build the authenticator without
   * going through providers at all.
   */
  public static GrubhubAuthenticator newInstance(Context context, GrubhubAuthApi authApi,
      RestaurantsApi restaurantsApi) {
    return new GrubhubAuthenticator(context, authApi, restaurantsApi);
  }
}
