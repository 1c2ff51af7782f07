package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;

import jc.b_2;

/**
 * Fills DeepLinkActivity's apiAuthenticator field, which must stay visible within this package.
 */
public final class DeepLinkActivity_MembersInjector implements b_2<DeepLinkActivity> {

    private final a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider;

    public DeepLinkActivity_MembersInjector(
            a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    }

    @Override
    public void injectMembers(DeepLinkActivity instance) {
        // The provider is queried on each injection, not when the injector is built.
        injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
    }

    public static b_2<DeepLinkActivity> create(
            a_2<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        return new DeepLinkActivity_MembersInjector(apiAuthenticatorProvider);
    }

    public static void injectApiAuthenticator(DeepLinkActivity instance,
            TorsaliaApiAuthenticator apiAuthenticator) {
        instance.apiAuthenticator = apiAuthenticator;
    }

}
