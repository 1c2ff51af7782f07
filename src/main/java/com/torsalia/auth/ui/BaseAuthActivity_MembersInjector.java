/*
 * Fills three non-private fields of BaseAuthActivity (authApi, accountHelper and apiAuthenticator)
 * from one Provider each. injectMembers fetches all three on every call, in that order, and hands
 * each to a static setter that only assigns the field; the setters can also be called with ready
 * objects. Since Hilt_AuthActivity extends BaseAuthActivity, an AuthActivity instance carries
 * these same fields.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.util.AccountHelper;

import dagger.MembersInjector;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {

    private final Provider<TorsaliaAuthApi> authApiProvider;

    private final Provider<AccountHelper> accountHelperProvider;

    private final Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider;

    public BaseAuthActivity_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AccountHelper> accountHelperProvider,
            Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        this.authApiProvider = authApiProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    }

    @Override
    public void injectMembers(BaseAuthActivity instance) {
        // If a later provider throws, the fields already set by earlier lines stay assigned and
        // the rest keep their previous values.
        injectAuthApi(instance, authApiProvider.get());
        injectAccountHelper(instance, accountHelperProvider.get());
        injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
    }

    /**
     * Same as the constructor: the providers are stored and not called until injectMembers runs.
     */
    public static MembersInjector<BaseAuthActivity> create(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<AccountHelper> accountHelperProvider,
            Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        return new BaseAuthActivity_MembersInjector(authApiProvider, accountHelperProvider, apiAuthenticatorProvider);
    }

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
