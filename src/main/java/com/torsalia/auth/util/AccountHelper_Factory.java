/*
 * Dagger factory that builds AccountHelper instances from an auth API provider and an
 * AccountManager provider. get() pulls one value from each provider and passes both to
 * newInstance, which calls the constructor. Because nothing is cached here, each get() yields a
 * new AccountHelper. newInstance can also be called directly with values already in hand.
 */
package com.torsalia.auth.util;

import android.accounts.AccountManager;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;

import dagger.internal.Factory;

public final class AccountHelper_Factory implements Factory<AccountHelper> {
  private final Provider<TorsaliaAuthApi> mAuthApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AccountHelper_Factory(Provider<TorsaliaAuthApi> mAuthApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.mAuthApiProvider = mAuthApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountHelper get() {
    return newInstance(mAuthApiProvider.get(), accountManagerProvider.get());
  }

  public static AccountHelper_Factory create(Provider<TorsaliaAuthApi> mAuthApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AccountHelper_Factory(mAuthApiProvider, accountManagerProvider);
  }

  public static AccountHelper newInstance(TorsaliaAuthApi mAuthApi,
      AccountManager accountManager) {
    return new AccountHelper(mAuthApi, accountManager);
  }
}
