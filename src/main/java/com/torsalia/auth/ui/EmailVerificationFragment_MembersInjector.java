package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.auth.log.Logger;

import jc.b_2;

/**
 * Fills the fragment's authApi and logger fields directly, so neither may be private.
 */
public final class EmailVerificationFragment_MembersInjector implements b_2<EmailVerificationFragment> {

    private final a_2<TorsaliaAuthApi> authApiProvider;

    private final a_2<Logger> loggerProvider;

    public EmailVerificationFragment_MembersInjector(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<Logger> loggerProvider) {
        this.authApiProvider = authApiProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(EmailVerificationFragment instance) {
        // The API is set before the logger, and each is fetched from its provider at injection
        // time.
        injectAuthApi(instance, authApiProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    public static b_2<EmailVerificationFragment> create(a_2<TorsaliaAuthApi> authApiProvider,
            a_2<Logger> loggerProvider) {
        return new EmailVerificationFragment_MembersInjector(authApiProvider, loggerProvider);
    }

    public static void injectAuthApi(EmailVerificationFragment instance, TorsaliaAuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectLogger(EmailVerificationFragment instance, Logger logger) {
        instance.logger = logger;
    }

}
