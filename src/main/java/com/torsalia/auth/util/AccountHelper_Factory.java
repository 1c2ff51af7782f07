package com.torsalia.auth.util;

import android.accounts.AccountManager;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;

import sc.c_2;

public final class AccountHelper_Factory implements c_2<AccountHelper> {
  private final a_2<TorsaliaAuthApi> mAuthApiProvider;

  private final a_2<AccountManager> accountManagerProvider;

  public AccountHelper_Factory(a_2<TorsaliaAuthApi> mAuthApiProvider,
      a_2<AccountManager> accountManagerProvider) {
    this.mAuthApiProvider = mAuthApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountHelper get() {
    return newInstance(mAuthApiProvider.get(), accountManagerProvider.get());
  }

  public static AccountHelper_Factory create(a_2<TorsaliaAuthApi> mAuthApiProvider,
      a_2<AccountManager> accountManagerProvider) {
    return new AccountHelper_Factory(mAuthApiProvider, accountManagerProvider);
  }

  public static AccountHelper newInstance(TorsaliaAuthApi mAuthApi,
      AccountManager accountManager) {
    return new AccountHelper(mAuthApi, accountManager);
  }
}
