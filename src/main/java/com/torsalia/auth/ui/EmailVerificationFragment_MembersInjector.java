/*
 * Fills EmailVerificationFragment's authApi and logger fields from their providers. injectMembers
 * fetches both on every call, authApi first and then logger, and passes each to a static setter
 * that only assigns. The setters also serve callers that already hold the objects.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.log.Logger;

import dagger.MembersInjector;

public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {

    private final Provider<TorsaliaAuthApi> authApiProvider;

    private final Provider<Logger> loggerProvider;

    public EmailVerificationFragment_MembersInjector(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<Logger> loggerProvider) {
        this.authApiProvider = authApiProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(EmailVerificationFragment instance) {
        injectAuthApi(instance, authApiProvider.get());
        // This runs only after authApi is set, so a throw from the logger provider leaves authApi
        // already replaced.
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Equivalent to the constructor: no provider is called here.
     */
    public static MembersInjector<EmailVerificationFragment> create(Provider<TorsaliaAuthApi> authApiProvider,
            Provider<Logger> loggerProvider) {
        return new EmailVerificationFragment_MembersInjector(authApiProvider, loggerProvider);
    }

    public static void injectAuthApi(EmailVerificationFragment instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectLogger(EmailVerificationFragment instance, Logger logger) {
        instance.logger = logger;
    }

}
