/*
 * Sets DeepLinkActivity's single apiAuthenticator field. injectMembers fetches an instance from
 * the provider on each call and assigns it through the static setter, which callers that already
 * have an instance can use directly.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;

import dagger.MembersInjector;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {

    private final Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider;

    public DeepLinkActivity_MembersInjector(
            Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    }

    @Override
    public void injectMembers(DeepLinkActivity instance) {
        // A second call overwrites the field with the provider's current result.
        injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
    }

    /**
     * Same as the constructor: the provider is kept, not called.
     */
    public static MembersInjector<DeepLinkActivity> create(
            Provider<TorsaliaApiAuthenticator> apiAuthenticatorProvider) {
        return new DeepLinkActivity_MembersInjector(apiAuthenticatorProvider);
    }

    public static void injectApiAuthenticator(DeepLinkActivity instance,
            TorsaliaApiAuthenticator apiAuthenticator) {
        instance.apiAuthenticator = apiAuthenticator;
    }

}
