/*
 * Dagger factory for ZAuthManager that holds one provider for each of its five constructor
 * dependencies: context, push helper, auth API, account manager and account helper. get() resolves
 * all five providers and forwards the values to newInstance, which calls the constructor. Nothing
 * is cached here, so whether managers are shared depends on how the component wraps this factory.
 * create builds a factory from providers, and newInstance builds a manager from values already
 * resolved.
 */
package com.torsalia.auth.util;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.push.PushHelper;

import dagger.internal.Factory;

public final class ZAuthManager_Factory implements Factory<ZAuthManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PushHelper> pushHelperProvider;

  private final Provider<TorsaliaAuthApi> authApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ZAuthManager_Factory(Provider<Context> contextProvider,
      Provider<PushHelper> pushHelperProvider, Provider<TorsaliaAuthApi> authApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AccountHelper> accountHelperProvider) {
    this.contextProvider = contextProvider;
    this.pushHelperProvider = pushHelperProvider;
    this.authApiProvider = authApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ZAuthManager get() {
    // Arguments are evaluated left to right, so the context provider runs first and the account
    // helper provider last. An exception from any of them aborts construction.
    return newInstance(contextProvider.get(), pushHelperProvider.get(), authApiProvider.get(), accountManagerProvider.get(), accountHelperProvider.get());
  }

  public static ZAuthManager_Factory create(Provider<Context> contextProvider,
      Provider<PushHelper> pushHelperProvider, Provider<TorsaliaAuthApi> authApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AccountHelper> accountHelperProvider) {
    return new ZAuthManager_Factory(contextProvider, pushHelperProvider, authApiProvider, accountManagerProvider, accountHelperProvider);
  }

  /**
   * Argument order matches the ZAuthManager constructor, so callers must pass the dependencies in
   * exactly this order.
   */
  public static ZAuthManager newInstance(Context context, PushHelper pushHelper,
      TorsaliaAuthApi authApi, AccountManager accountManager, AccountHelper accountHelper) {
    return new ZAuthManager(context, pushHelper, authApi, accountManager, accountHelper);
  }
}
