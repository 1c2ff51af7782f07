package com.torsalia.auth.util;

import android.accounts.AccountManager;
import android.content.Context;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.push.PushHelper;

import sc.c_2;

public final class ZAuthManager_Factory implements c_2<ZAuthManager> {
  private final a_2<Context> contextProvider;

  private final a_2<PushHelper> pushHelperProvider;

  private final a_2<TorsaliaAuthApi> authApiProvider;

  private final a_2<AccountManager> accountManagerProvider;

  private final a_2<AccountHelper> accountHelperProvider;

  public ZAuthManager_Factory(a_2<Context> contextProvider,
      a_2<PushHelper> pushHelperProvider, a_2<TorsaliaAuthApi> authApiProvider,
      a_2<AccountManager> accountManagerProvider, a_2<AccountHelper> accountHelperProvider) {
    this.contextProvider = contextProvider;
    this.pushHelperProvider = pushHelperProvider;
    this.authApiProvider = authApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ZAuthManager get() {
    return newInstance(contextProvider.get(), pushHelperProvider.get(), authApiProvider.get(), accountManagerProvider.get(), accountHelperProvider.get());
  }

  public static ZAuthManager_Factory create(a_2<Context> contextProvider,
      a_2<PushHelper> pushHelperProvider, a_2<TorsaliaAuthApi> authApiProvider,
      a_2<AccountManager> accountManagerProvider, a_2<AccountHelper> accountHelperProvider) {
    return new ZAuthManager_Factory(contextProvider, pushHelperProvider, authApiProvider, accountManagerProvider, accountHelperProvider);
  }

  public static ZAuthManager newInstance(Context context, PushHelper pushHelper,
      TorsaliaAuthApi authApi, AccountManager accountManager, AccountHelper accountHelper) {
    return new ZAuthManager(context, pushHelper, authApi, accountManager, accountHelper);
  }
}
