package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AccountHelper;

import jc.b_2;

/**
 * Assigns BaseAuthActivity's authApi, accountHelper and apiAuthenticator directly. Those fields
 * must stay non-private, and this class must stay in their package.
 */
public final class BaseAuthActivity_MembersInjector implements b_2<BaseAuthActivity> {

    private final a_2<TorsaliaAuthApi> authApiProvider;

    private final a_2<AccountHelper> accountHelperProvider;

    private final a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider;

    public BaseAuthActivity_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AccountHelper> accountHelperProvider,
            a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        this.authApiProvider = authApiProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    }

    @Override
    public void injectMembers(BaseAuthActivity instance) {
        // Fields are set in the order authApi, accountHelper, apiAuthenticator. Each value is
        // fetched from its provider at call time.
        injectAuthApi(instance, authApiProvider.get());
        injectAccountHelper(instance, accountHelperProvider.get());
        injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
    }

    public static b_2<BaseAuthActivity> create(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<AccountHelper> accountHelperProvider,
            a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        return new BaseAuthActivity_MembersInjector(authApiProvider, accountHelperProvider, apiAuthenticatorProvider);
    }

    /**
     * Each static setter writes one field and needs no injector instance.
     */
    public static void injectAuthApi(BaseAuthActivity instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectAccountHelper(BaseAuthActivity instance,
            AccountHelper accountHelper) {
        instance.accountHelper = accountHelper;
    }

    public static void injectApiAuthenticator(BaseAuthActivity instance,
            TorsaliaApiAuthenticator apiAuthenticator) {
        instance.apiAuthenticator = apiAuthenticator;
    }

}
